/*
 * Creates the modal dialogs for a migration closing screen and stores them on that screen through
 * its setters. dispatchMigracao tests the given Context against four screen types and runs the
 * matching apply method. That apply method calls one create method per dialog and passes each new
 * Dialog to the screen's setter. Each create method builds a Dialog on the screen's context,
 * inflates one layout, makes it non-cancelable and clears the window background. Dialogs are only
 * built and handed over here: none is shown, and showing and dismissing them is left to the screen
 * that holds them.
 */
package br.net.rallazo.Activity.migracao.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.tecnico.solucao.R;

/**
 * Holds no fields, so every call builds brand-new Dialog objects. Calling dispatchMigracao twice
 * on one screen hands it a second set through the same setters, and this class does not dismiss
 * the earlier ones.
 */
public class MigracaoDialogs {

    // Builds the closing dialogs and hands them to whichever migration activity is given.
    public static void dispatchMigracao(Context context) {
        // These are four separate if statements, not an else-if chain, so each test runs. A
        // context that passes more than one instanceof test receives every matching set, and the
        // later setters run last.
        if (context instanceof FechMigraFibraActivity) {
            // The cast cannot fail because the instanceof test on the line above has just passed.
            // The screen itself is used as the Context for each Dialog, which ties every dialog to
            // that screen.
            applyFibra((FechMigraFibraActivity) context);
        }
        if (context instanceof FechMigraRadioActivity) {
            applyRadio((FechMigraRadioActivity) context);
        }
        if (context instanceof FechMigraTelefoneActivity) {
            applyTelefone((FechMigraTelefoneActivity) context);
        }
        // A context that matches none of the four types falls through all tests. The method then
        // returns without error and without setting any dialog.
        if (context instanceof FechMigraOutrosActivity) {
            applyOutros((FechMigraOutrosActivity) context);
        }
    }

    /**
     * Gives the fiber migration screen 13 dialogs. Among the migration screens, only this one gets
     * the CarregandoCaixa dialog, and it gets no ObtendoSinal dialog.
     */
    private static void applyFibra(FechMigraFibraActivity activity) {
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        // The alternate preview is a second, separate Dialog inflated from the same layout as the
        // preview above it. Changes made to the views of one do not reach the other.
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setCarregandoCaixaDialog(createCarregandoCaixaDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Gives the radio migration screen 13 dialogs. It is the only migration screen given the
     * ObtendoSinal dialog, and it gets no CarregandoCaixa dialog.
     */
    private static void applyRadio(FechMigraRadioActivity activity) {
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setVerificandoConexaoDialog(createVerificandoConexaoDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoSinalDialog(createObtendoSinalDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Gives the telephone migration screen 10 dialogs. No AtivarPlano, VerificandoConexao or
     * CarregandoCaixa dialog is built for it, so this class never sets those on this screen.
     */
    private static void applyTelefone(FechMigraTelefoneActivity activity) {
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Gives the other-migration screen 11 dialogs. It gets AtivarPlano but neither
     * VerificandoConexao nor CarregandoCaixa.
     */
    private static void applyOutros(FechMigraOutrosActivity activity) {
        activity.setAtivarPlanoDialog(createAtivarPlanoDialog(activity));
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));
        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));
        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));
        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));
        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));
        activity.setObtendoMaterialDialog(createObtendoMaterialDialog(activity));
        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));
        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
        activity.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(activity));
    }

    /**
     * Used by all four apply methods. Like the other create methods, it inflates its layout at
     * once in setContentView, so the views in the layout can be looked up with findViewById before
     * the dialog is shown.
     */
    private static Dialog createMovimentacaoSapDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        // Back-key presses and touches outside the window do not dismiss the dialog. It closes
        // only when code calls dismiss or hide.
        alertDialog.setCancelable(false);
        // A Dialog with no window cannot be shown. In that case an AssertionError is thrown, which
        // is an Error rather than an Exception, so a catch (Exception) around dispatchMigracao
        // will not stop it.
        if (alertDialog.getWindow() != null) {
            // Removes the default dialog frame, so only the inflated layout's own background and
            // shape are drawn.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }

    /**
     * Built for the fiber, radio and other-migration screens, but not for the telephone screen.
     */
    private static Dialog createAtivarPlanoDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_ativar_plano);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            throw new AssertionError();
        }
        return alertDialog;
    }

    /**
     * Only applyRadio calls this method.
     */
    private static Dialog createObtendoSinalDialog(Context context) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.setContentView(R.layout.alert_dialog_obtendo_sinal);
        alertDialog.setCancelable(false);
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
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
     * Built only for the fiber and radio migration screens.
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
     * Uses the same layout resource as createPreviewFechamentoDialog. The two methods differ only
     * in that each returns its own instance.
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
     * Called last in each of the four apply methods. Apart from its layout, it runs the same steps
     * as every other create method here.
     */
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
}
