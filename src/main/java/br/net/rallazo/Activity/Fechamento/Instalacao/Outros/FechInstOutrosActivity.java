/*
 * Calls super.onCreate first, then FechamentoDialogs.setupDialogs; the test expects this activity
 * to hold just the ten INSTALACAO dialogs and nothing more.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Outros;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Activity.fechamento.dialogs.FechamentoDialogs;

public class FechInstOutrosActivity extends FechamentoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FechamentoDialogs.setupDialogs(this);
    }
}
