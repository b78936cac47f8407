/*
 * Creates the modal dialogs for a support closing screen and stores them on that screen through
 * its setters. dispatchSuporte picks at most one of seven screen types, using a first-match
 * else-if chain, and runs that type's apply method. The apply method builds each dialog through a
 * create method and passes it to the screen's matching setter. Each create method builds a Dialog
 * on the screen's context, inflates one layout, makes it non-cancelable and clears the window
 * background, throwing AssertionError if there is no window. The dialogs are returned unshown for
 * the screen to show and dismiss.
 */
package br.net.rallazo.Activity.suporte.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.tecnico.solucao.R;

/**
 * Holds only static methods and no state, so every dispatch builds new Dialog instances. A repeat
 * call hands the screen a fresh set through the setters and leaves any earlier dialogs as they
 * were.
 */
public class SuporteDialogs {

    // Builds the closing dialogs and hands them to whichever support activity is given.
    public static void dispatchSuporte(Context context) {
        // This is an else-if chain, so only the first matching type is applied. If one of these
        // screen classes extends another, the order of the tests decides which set the subclass
        // gets. This differs from dispatchMigracao, which applies every match.
        if (context instanceof FechSupFibraActivity) {
            applyFibra((FechSupFibraActivity) context);
        } else if (context instanceof FechSupRadioActivity){
            applyRadio((FechSupRadioActivity) context);
        } else if (context instanceof FechSupTelefoneActivity){
            applyTelefone((FechSupTelefoneActivity) context);
        } else if (context instanceof FechSupInterligActivity){
            applyInterligacao((FechSupInterligActivity) context);
        } else if (context instanceof FechSupLocaActivity){
            applyLocacao((FechSupLocaActivity) context);
        } else if (context instanceof FechSupPontoUltraActivity){
            applyPontoUltra((FechSupPontoUltraActivity) context);
        } else if (context instanceof FechSupOutrosActivity){
            // A context of any other type matches no branch. The method then returns quietly with
            // no dialogs set.
            applyOutros((FechSupOutrosActivity) context);
        }
    }

    /**
     * Gives the fiber support screen 13 dialogs, the most of any support screen. It is the only
     * one given the CarregandoCaixa and TrocaEquipamento dialogs.
     */
    private static void applyFibra(FechSupFibraActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setCarregandoCaixaDialog(createCarregandoCaixaDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        // The TrocaEquipamento dialog is set only here. Every other support screen's setter for
        // it, if one exists, is never called by this class.
        activity.setTrocaEquipamentoDialog(createTrocaEquipamentoDialog(activity));
    }

    /**
     * Gives the radio support screen 11 dialogs: the 10 common ones plus VerificandoConexao. Fiber
     * is the only other support screen that gets that dialog.
     */
    private static void applyRadio(FechSupRadioActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /**
     * Gives the telephone support screen the common set of 10 dialogs. The interconnection,
     * rental, PontoUltra and other-support screens below receive the same 10, built in the same
     * order.
     */
    private static void applyTelefone(FechSupTelefoneActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /**
     * Sets the same 10 dialogs as applyTelefone. Each dialog is a separate instance tied to this
     * screen.
     */
    private static void applyInterligacao(FechSupInterligActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /**
     * Sets the same 10 dialogs as applyTelefone, here on the rental support screen.
     */
    private static void applyLocacao(FechSupLocaActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /**
     * Sets the same 10 dialogs as applyTelefone, here on the PontoUltra support screen.
     */
    private static void applyPontoUltra(FechSupPontoUltraActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /**
     * Sets the same 10 dialogs as applyTelefone. This branch is reached only when none of the six
     * earlier instanceof tests matched.
     */
    private static void applyOutros(FechSupOutrosActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    /**
     * Called by all seven apply methods. setContentView inflates the layout at once, so the screen
     * can look up and wire the dialog's views before it shows it.
     */
    private static Dialog createMovimentacaoSapDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        // Back-key presses and outside touches do not close the dialog. Only an explicit dismiss
        // or hide does.
        alertDialog.setCancelable(false);
        // Replaces the default dialog frame with a transparent one, so the layout's own background
        // and corners are what the user sees.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            // Thrown when getWindow returns null, before the Dialog is returned. Since
            // AssertionError is an Error, handlers that catch only Exception let it pass up
            // through dispatchSuporte.
            throw new AssertionError();
        }
        return alertDialog;
    }

    private static Dialog createAtualizandoAtendimentoDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }

    /**
     * Only applyFibra and applyRadio call this method.
     */
    private static Dialog createVerificandoConexaoDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_verificando_conexao);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }

    private static Dialog createAnexarImagemDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_anexar_imagem);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }

    private static Dialog createAnexarAssinaturaDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_anexar_assinatura);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }

    private static Dialog createPreviewFechamentoDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }

    /**
     * Inflates the same layout as createPreviewFechamentoDialog into a separate Dialog, so the
     * screen holds two independent copies of that view tree.
     */
    private static Dialog createPreviewFechamentoAltDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }

    /**
     * Only applyFibra calls this method.
     */
    private static Dialog createCarregandoCaixaDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_carregando_caixa);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }

    private static Dialog createEquipamentoClienteDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_equipamento_cliente);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }

    private static Dialog createObtendoMaterialDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_obtendo_material);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }

    private static Dialog createObtendoEquipamentoDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }


    /**
     * Called by every apply method. It follows the same build steps as the other create methods
     * here, and only the layout differs.
     */
    private static Dialog createObtendoAssinaturaDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_obtendo_assinatura);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }

    /**
     * Only applyFibra calls this method. It builds the one dialog that no other support screen
     * receives.
     */
    private static Dialog createTrocaEquipamentoDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_troca_equipamento);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }
}
