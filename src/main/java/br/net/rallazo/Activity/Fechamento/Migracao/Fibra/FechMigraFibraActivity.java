/*
 * After super.onCreate, passes itself to MigracaoDialogs.dispatchMigracao; the test expects
 * MIGRACAO plus ativarPlano, verificandoConexao and carregandoCaixa, thirteen slots.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Fibra;

import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.FechamentoActivity;
import br.net.rallazo.Activity.migracao.dialogs.MigracaoDialogs;

public class FechMigraFibraActivity extends FechamentoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MigracaoDialogs.dispatchMigracao(this);
    }
}
