/*
 * Calls super.onCreate, then FechamentoDialogs.setupDialogs on itself; the test expects exactly
 * the ten INSTALACAO slots filled and the other five null.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Activity.fechamento.dialogs.FechamentoDialogs;

public class FechInstInterligActivity extends FechamentoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FechamentoDialogs.setupDialogs(this);
    }
}
