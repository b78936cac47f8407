/*
 * Gives every closing activity the same fifteen Dialog fields, so that one helper per family can
 * fill any subclass through the public setters, while subclasses and code in this package read the
 * fields directly. A subclass's onCreate calls its family's helper after super.onCreate. The test
 * then expects a fixed subset of slots to be filled, each with its own Dialog, and the rest to be
 * null.
 */
package br.net.rallazo.Activity.Fechamento;

import android.app.Activity;
import android.app.Dialog;

/**
 * Base of every service-order closing activity. It holds one slot per closing dialog; the dialog
 * helpers fill the slots that the activity's type uses, and the others stay null.
 */
public class FechamentoActivity extends Activity {

    /**
     * Protected, so subclasses and classes in this package, such as the test, read them without
     * getters; nothing here creates, shows or dismisses them.
     */
    protected Dialog anexarAssinaturaDialog;
    protected Dialog verificandoConexaoDialog;
    protected Dialog anexarImagemDialog;
    protected Dialog previewFechamentoDialog;
    protected Dialog previewFechamentoAltDialog;
    protected Dialog ativarPlanoDialog;
    protected Dialog atualizandoAtendimentoDialog;
    protected Dialog carregandoCaixaDialog;
    protected Dialog obtendoSinalDialog;
    protected Dialog obtendoMaterialDialog;
    protected Dialog obtendoAssinaturaDialog;
    protected Dialog movimentacaoSapDialog;
    protected Dialog obtendoEquipamentoDialog;
    protected Dialog equipamentoClienteDialog;
    protected Dialog trocaEquipamentoDialog;

    /**
     * Each setter only assigns: passing null empties the slot, and a second call replaces the
     * earlier dialog without dismissing it.
     */
    public void setAnexarAssinaturaDialog(Dialog dialog) {
        anexarAssinaturaDialog = dialog;
    }

    public void setVerificandoConexaoDialog(Dialog dialog) {
        verificandoConexaoDialog = dialog;
    }

    public void setAnexarImagemDialog(Dialog dialog) {
        anexarImagemDialog = dialog;
    }

    public void setPreviewFechamentoDialog(Dialog dialog) {
        previewFechamentoDialog = dialog;
    }

    public void setPreviewFechamentoAltDialog(Dialog dialog) {
        previewFechamentoAltDialog = dialog;
    }

    public void setAtivarPlanoDialog(Dialog dialog) {
        ativarPlanoDialog = dialog;
    }

    public void setAtualizandoAtendimentoDialog(Dialog dialog) {
        atualizandoAtendimentoDialog = dialog;
    }

    public void setCarregandoCaixaDialog(Dialog dialog) {
        carregandoCaixaDialog = dialog;
    }

    public void setObtendoSinalDialog(Dialog dialog) {
        obtendoSinalDialog = dialog;
    }

    public void setObtendoMaterialDialog(Dialog dialog) {
        obtendoMaterialDialog = dialog;
    }

    public void setObtendoAssinaturaDialog(Dialog dialog) {
        obtendoAssinaturaDialog = dialog;
    }

    public void setMovimentacaoSapDialog(Dialog dialog) {
        movimentacaoSapDialog = dialog;
    }

    public void setObtendoEquipamentoDialog(Dialog dialog) {
        obtendoEquipamentoDialog = dialog;
    }

    public void setEquipamentoClienteDialog(Dialog dialog) {
        equipamentoClienteDialog = dialog;
    }

    public void setTrocaEquipamentoDialog(Dialog dialog) {
        trocaEquipamentoDialog = dialog;
    }
}
