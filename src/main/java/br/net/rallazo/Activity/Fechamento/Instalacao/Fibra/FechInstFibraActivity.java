/*
 * Runs the base onCreate, then FechamentoDialogs.setupDialogs on itself; the test expects the ten
 * INSTALACAO slots plus verificandoConexao and carregandoCaixa.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.Fibra;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Activity.fechamento.dialogs.FechamentoDialogs;

public class FechInstFibraActivity extends FechamentoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FechamentoDialogs.setupDialogs(this);
    }
}
