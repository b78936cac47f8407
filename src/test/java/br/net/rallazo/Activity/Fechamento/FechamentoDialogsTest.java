/*
 * Checks under Robolectric which dialog slots each of the twenty-two closing activities holds
 * after a full start. start builds and sets up an activity that the manifest declares, and slots
 * reads all fifteen fields into a sorted map. assertDialogs then compares the filled slots with a
 * family's common list plus per-activity extras, and checks each dialog's layout text, whether it
 * can be cancelled and its window background. Two further tests show one dialog and pass a plain
 * Application context to every helper.
 */
package br.net.rallazo.Activity.Fechamento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Fibra.FechTransfEndFibraActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Outros.FechTransfEndOutrosActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Radio.FechTransfEndRadioActivity;
import br.net.rallazo.Activity.Fechamento.TransferenciaEndereco.Telefone.FechTransfEndTelefoneActivity;
import br.net.rallazo.Activity.TransferenciaEndereco.Dialogs.TransferDialogHelper;
import br.net.rallazo.Activity.fechamento.dialogs.FechamentoDialogs;
import br.net.rallazo.Activity.migracao.dialogs.MigracaoDialogs;
import br.net.rallazo.Activity.suporte.dialogs.SuporteDialogs;

/** Starts each closing activity, so that its own onCreate runs its family's dialog helper. */
@RunWith(RobolectricTestRunner.class)
public class FechamentoDialogsTest {

    /**
     * Ten slots that every installation closing must hold; the per-activity extras come from the
     * assertDialogs calls. Compared with MIGRACAO, this list has ativarPlano where that one has
     * equipamentoCliente.
     */
    private static final String[] INSTALACAO = {"anexarAssinatura", "anexarImagem", "previewFechamento",
            "previewFechamentoAlt", "ativarPlano", "atualizandoAtendimento", "obtendoMaterial", "obtendoAssinatura",
            "movimentacaoSap", "obtendoEquipamento"};
    /**
     * Ten slots shared by the migration closings; ativarPlano is not in this list, so the
     * migration activities that need it pass it as an extra.
     */
    private static final String[] MIGRACAO = {"anexarAssinatura", "anexarImagem", "previewFechamento",
            "previewFechamentoAlt", "atualizandoAtendimento", "equipamentoCliente", "obtendoMaterial",
            "obtendoAssinatura", "movimentacaoSap", "obtendoEquipamento"};
    /**
     * This is the same array object as MIGRACAO, not a copy, so editing either list changes what
     * both families are expected to hold.
     */
    private static final String[] SUPORTE = MIGRACAO;
    /**
     * Holds the same ten names as MIGRACAO in another order; the order does not matter, because
     * assertDialogs loads the lists into a TreeSet.
     */
    private static final String[] TRANSFERENCIA = {"anexarAssinatura", "anexarImagem", "previewFechamento",
            "previewFechamentoAlt", "atualizandoAtendimento", "obtendoMaterial", "obtendoAssinatura",
            "movimentacaoSap", "obtendoEquipamento", "equipamentoCliente"};

    /** The text of the layout that each slot's dialog shows. */
    private static final Map<String, String> TEXTS = Map.ofEntries(
            Map.entry("anexarAssinatura", "Anexar assinatura"),
            Map.entry("verificandoConexao", "Verificando conexão"),
            Map.entry("anexarImagem", "Anexar imagem"),
            Map.entry("previewFechamento", "Prévia do fechamento"),
            Map.entry("previewFechamentoAlt", "Prévia do fechamento"),
            Map.entry("ativarPlano", "Ativar plano"),
            Map.entry("atualizandoAtendimento", "Atualizando atendimento"),
            Map.entry("carregandoCaixa", "Carregando caixa"),
            Map.entry("obtendoSinal", "Obtendo sinal"),
            Map.entry("obtendoMaterial", "Obtendo material"),
            Map.entry("obtendoAssinatura", "Obtendo assinatura"),
            Map.entry("movimentacaoSap", "Movimentação SAP"),
            Map.entry("obtendoEquipamento", "Obtendo equipamento"),
            Map.entry("equipamentoCliente", "Equipamento do cliente"),
            Map.entry("trocaEquipamento", "Troca de equipamento"));

    /**
     * Reads all fifteen protected fields directly, which works because this test is in the same
     * package as FechamentoActivity. The TreeMap keeps null values and iterates its keys in
     * alphabetical order, so failures always come out in the same order. A new slot field needs a
     * line here and an entry in TEXTS, or assertDialogs never checks it.
     */
    private static Map<String, Dialog> slots(FechamentoActivity activity) {
        Map<String, Dialog> slots = new TreeMap<>();
        slots.put("anexarAssinatura", activity.anexarAssinaturaDialog);
        slots.put("verificandoConexao", activity.verificandoConexaoDialog);
        slots.put("anexarImagem", activity.anexarImagemDialog);
        slots.put("previewFechamento", activity.previewFechamentoDialog);
        slots.put("previewFechamentoAlt", activity.previewFechamentoAltDialog);
        slots.put("ativarPlano", activity.ativarPlanoDialog);
        slots.put("atualizandoAtendimento", activity.atualizandoAtendimentoDialog);
        slots.put("carregandoCaixa", activity.carregandoCaixaDialog);
        slots.put("obtendoSinal", activity.obtendoSinalDialog);
        slots.put("obtendoMaterial", activity.obtendoMaterialDialog);
        slots.put("obtendoAssinatura", activity.obtendoAssinaturaDialog);
        slots.put("movimentacaoSap", activity.movimentacaoSapDialog);
        slots.put("obtendoEquipamento", activity.obtendoEquipamentoDialog);
        slots.put("equipamentoCliente", activity.equipamentoClienteDialog);
        slots.put("trocaEquipamento", activity.trocaEquipamentoDialog);
        return slots;
    }

    /** Starts an activity that the manifest declares; an undeclared one fails with NameNotFoundException. */
    private static FechamentoActivity start(Class<? extends FechamentoActivity> type) throws Exception {
        Context application = RuntimeEnvironment.getApplication();
        // The returned info is discarded; the call serves only as the manifest check, and it
        // throws before Robolectric builds an activity that is not declared.
        application.getPackageManager().getActivityInfo(new ComponentName(application, type), 0);
        // setup() takes the activity through create, start and resume, so the subclass's onCreate,
        // and with it the helper, has run before the fields are read.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String text(Dialog dialog) {
        // Reads the first child of the dialog's content frame, so each slot's layout must have a
        // TextView as its root; otherwise the cast throws ClassCastException instead of failing an
        // assertion.
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    /**
     * After start, the activity holds exactly the given slots, each a distinct non-cancelable dialog
     * with a transparent window showing that slot's layout; its other slots are empty.
     */
    private static void assertDialogs(Class<? extends FechamentoActivity> type, String[] common, String... extra)
            throws Exception {
        // The union of the family list and the extras; a name given twice collapses to one entry,
        // so duplicates cannot inflate the expected count.
        Set<String> expected = new TreeSet<>(Arrays.asList(common));
        expected.addAll(Arrays.asList(extra));
        Set<String> held = new TreeSet<>();
        // This set compares by identity, so two slots holding the same Dialog object count once,
        // and the size check after the loop turns that into a failure.
        Set<Dialog> distinct = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Map.Entry<String, Dialog> slot : slots(start(type)).entrySet()) {
            Dialog dialog = slot.getValue();
            // Empty slots are skipped here; whether they should have been filled is decided by the
            // set comparison after the loop.
            if (dialog == null) continue;
            // Prefix for every assertion message, for example
            // FechInstFibraActivity.obtendoMaterial, which names the activity and slot that
            // failed.
            String where = type.getSimpleName() + "." + slot.getKey();
            held.add(slot.getKey());
            distinct.add(dialog);
            // TEXTS gives previewFechamento and previewFechamentoAlt the same text, so this check
            // cannot tell those two apart; the identity check after the loop does.
            assertEquals(where, TEXTS.get(slot.getKey()), text(dialog));
            assertFalse(where, shadowOf(dialog).isCancelable());
            // The window background must be a ColorDrawable, or the cast throws; colour 0 is ARGB
            // zero, which is fully transparent.
            assertEquals(where, 0, ((ColorDrawable) shadowOf(dialog.getWindow()).getBackgroundDrawable()).getColor());
        }
        // This catches both a missing slot and an unexpected one. For FechInstFibraActivity, the
        // ten INSTALACAO names plus verificandoConexao and carregandoCaixa give twelve, which
        // leaves obtendoSinal, equipamentoCliente and trocaEquipamento null.
        assertEquals(type.getSimpleName(), expected, held);
        // Twelve held names must map to twelve distinct dialogs; one Dialog placed in two slots
        // would give eleven and fail the test.
        assertEquals(type.getSimpleName(), held.size(), distinct.size());
    }

    @Test
    public void installationClosingsGetTheirDialogs() throws Exception {
        // Only the Fibra and Radio variants take extras, and their second extra differs: Fibra
        // gets carregandoCaixa and Radio gets obtendoSinal.
        assertDialogs(FechInstFibraActivity.class, INSTALACAO, "verificandoConexao", "carregandoCaixa");
        assertDialogs(FechInstRadioActivity.class, INSTALACAO, "verificandoConexao", "obtendoSinal");
        assertDialogs(FechInstTelefoneActivity.class, INSTALACAO);
        assertDialogs(FechInstInterligActivity.class, INSTALACAO);
        assertDialogs(FechInstLocaActivity.class, INSTALACAO);
        assertDialogs(FechInstPontoUltraActivity.class, INSTALACAO);
        assertDialogs(FechInstOutrosActivity.class, INSTALACAO);
    }

    @Test
    public void migrationClosingsGetTheirDialogs() throws Exception {
        // Unlike in the installation family, ativarPlano is an extra here: Fibra, Radio and Outros
        // get it, and Telefonia does not. Fibra ends with thirteen slots, ten plus three.
        assertDialogs(FechMigraFibraActivity.class, MIGRACAO, "ativarPlano", "verificandoConexao", "carregandoCaixa");
        assertDialogs(FechMigraRadioActivity.class, MIGRACAO, "ativarPlano", "verificandoConexao", "obtendoSinal");
        assertDialogs(FechMigraTelefoneActivity.class, MIGRACAO);
        assertDialogs(FechMigraOutrosActivity.class, MIGRACAO, "ativarPlano");
    }

    @Test
    public void supportClosingsGetTheirDialogs() throws Exception {
        // Fibra is the only support closing with trocaEquipamento. Radio takes verificandoConexao
        // but not obtendoSinal, unlike the installation and migration Radio closings.
        assertDialogs(FechSupFibraActivity.class, SUPORTE, "verificandoConexao", "carregandoCaixa", "trocaEquipamento");
        assertDialogs(FechSupRadioActivity.class, SUPORTE, "verificandoConexao");
        assertDialogs(FechSupTelefoneActivity.class, SUPORTE);
        assertDialogs(FechSupInterligActivity.class, SUPORTE);
        assertDialogs(FechSupLocaActivity.class, SUPORTE);
        assertDialogs(FechSupPontoUltraActivity.class, SUPORTE);
        assertDialogs(FechSupOutrosActivity.class, SUPORTE);
    }

    @Test
    public void addressTransferClosingsGetTheirDialogs() throws Exception {
        // The extras match the support family's: Fibra takes three, Radio takes one, and Telefone
        // and Outros take none.
        assertDialogs(FechTransfEndFibraActivity.class, TRANSFERENCIA,
                "verificandoConexao", "carregandoCaixa", "trocaEquipamento");
        assertDialogs(FechTransfEndRadioActivity.class, TRANSFERENCIA, "verificandoConexao");
        assertDialogs(FechTransfEndTelefoneActivity.class, TRANSFERENCIA);
        assertDialogs(FechTransfEndOutrosActivity.class, TRANSFERENCIA);
    }

    @Test
    public void aDialogShowsItsLayoutOverItsActivity() throws Exception {
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, so the
        // same-instance check confirms that this show call on the started activity's preview
        // dialog is the one Robolectric recorded.
        Dialog preview = start(FechTransfEndFibraActivity.class).previewFechamentoDialog;
        preview.show();
        assertTrue(preview.isShowing());
        assertSame(preview, ShadowDialog.getLatestDialog());
        assertEquals("Prévia do fechamento", text(preview));
    }

    @Test
    public void helpersIgnoreAContextThatIsNoClosingActivity() {
        // Passes the Application, which is not a FechamentoActivity. The test has no assertions,
        // so it passes as long as none of the four helpers throws.
        Context application = RuntimeEnvironment.getApplication();
        FechamentoDialogs.setupDialogs(application);
        MigracaoDialogs.dispatchMigracao(application);
        SuporteDialogs.dispatchSuporte(application);
        TransferDialogHelper.configureForActivity(application);
    }
}
