/*
 * Runs the base onCreate, then MigracaoDialogs.dispatchMigracao; the test expects the ten MIGRACAO
 * slots plus ativarPlano, eleven dialogs in all.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Outros;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Activity.migracao.dialogs.MigracaoDialogs;

public class FechMigraOutrosActivity extends FechamentoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MigracaoDialogs.dispatchMigracao(this);
    }
}
