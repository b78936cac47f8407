/*
 * After super.onCreate, calls SuporteDialogs.dispatchSuporte; the test expects SUPORTE plus
 * verificandoConexao, carregandoCaixa and trocaEquipamento, thirteen slots.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Fibra;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Activity.suporte.dialogs.SuporteDialogs;

public class FechSupFibraActivity extends FechamentoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SuporteDialogs.dispatchSuporte(this);
    }
}
