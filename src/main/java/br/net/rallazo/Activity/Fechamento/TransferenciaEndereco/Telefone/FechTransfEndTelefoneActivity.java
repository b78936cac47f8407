/*
 * Runs super.onCreate first, then TransferDialogHelper.configureForActivity on itself; the test
 * expects only the ten TRANSFERENCIA dialogs, with no extras for this activity.
 */
package br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Activity.TransferenciaEndereco.Dialogs.TransferDialogHelper;

public class FechTransfEndTelefoneActivity extends FechamentoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TransferDialogHelper.configureForActivity(this);
    }
}
