/*
 * After the base onCreate, hands itself to TransferDialogHelper.configureForActivity; the test
 * expects TRANSFERENCIA plus verificandoConexao, eleven slots, with obtendoSinal left null.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Activity.TransferenciaEndereco.Dialogs.TransferDialogHelper;

public class FechTransfEndRadioActivity extends FechamentoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TransferDialogHelper.configureForActivity(this);
    }
}
