// Stand-in for the QuasaVia payment SDK's 3-D Secure dialog (not served by the registry). The bank's
// confirmation page can't be shown, so the dialog only reports that the confirmation failed when it
// is closed; no payment is confirmed.
package ru.quasavia.sdk.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class ThreeDsDialogFragment : DialogFragment() {

    interface ThreeDSDialogListener {
        fun onAuthorizationCompleted(md: String, paRes: String)
        fun onAuthorizationFailed(message: String?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("3-D Secure")
            .setMessage("The bank's confirmation page is unavailable: ${requireArguments().getString(ARG_ACS_URL)}")
            .setPositiveButton(android.R.string.ok, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? ThreeDSDialogListener)?.onAuthorizationFailed(null)
    }

    companion object {
        private const val ARG_ACS_URL = "acs_url"
        private const val ARG_PA_REQ = "pa_req"
        private const val ARG_TRANSACTION_ID = "transaction_id"

        @JvmStatic
        fun newInstance(acsUrl: String, paReq: String, transactionId: String): ThreeDsDialogFragment =
            ThreeDsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ACS_URL, acsUrl)
                    putString(ARG_PA_REQ, paReq)
                    putString(ARG_TRANSACTION_ID, transactionId)
                }
            }
    }
}
