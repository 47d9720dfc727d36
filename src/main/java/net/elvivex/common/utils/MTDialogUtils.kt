/*
 * Shows the app's dialogs: a blocking loading spinner tracked per Context, an alert with a single
 * confirm button, a confirm/cancel dialog, a bottom sheet sized to 90% of the window height, and a
 * full-screen WebView dialog. startLoading and stopLoading work as a pair keyed by the same
 * Context, and the WebView dialog calls them from its page start and finish events. The Material
 * dialogs set a title or message only when it is non-empty.
 */
package net.elvivex.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.WindowMetrics
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.elvivex.R
import net.elvivex.databinding.DialogWebViewBinding

object MTDialogUtils {
	private const val UNKNOWN_ERROR_MESSAGE = "알 수 없는 에러 발생"

	/**
	 * Keys are the Contexts passed to startLoading, so each context has at most one loading
	 * dialog. Only stopLoading removes an entry, so a context stays referenced here until it is
	 * called.
	 */
	private var loadingDialogMap = HashMap<Context, Dialog>()

	fun startLoading(context: Context) {
		// A repeated start on the same context is ignored, so dialogs never stack and one
		// stopLoading clears the spinner.
		if (loadingDialogMap.containsKey(context)) {
			return
		}

		try {
			val loadingDialog = Dialog(context)
			loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
			loadingDialog.setContentView(R.layout.loading_view)
			loadingDialog.setCancelable(false)
			// With the dim flag cleared and a transparent background, only the loading layout
			// itself shows over the screen.
			loadingDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
			loadingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
			loadingDialog.show()
			// The dialog is recorded only after show() returns; if any earlier step throws,
			// nothing is stored and a later startLoading tries again.
			loadingDialogMap[context] = loadingDialog
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun stopLoading(context: Context) {
		if (!loadingDialogMap.containsKey(context)) return

		try {
			// The entry is removed only if dismiss did not throw; otherwise it stays in the map
			// and blocks further starts for this context.
			loadingDialogMap[context]?.dismiss()
			loadingDialogMap.remove(context)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * The default message is used only when the argument is omitted; passing null explicitly
	 * leaves the dialog without content.
	 */
	fun showErrorDialog(activity: Context, title: String? = null, message: String? = UNKNOWN_ERROR_MESSAGE, confirm: (() -> Unit)? = null) {
		showAlertDialog(activity, title, message, confirm)
	}

	fun showAlertDialog(activity: Context, title: String? = null, message: String? = null, confirm: (() -> Unit)? = null) {
		MaterialDialog.Builder(activity)
			.positiveText("확인")
			.positiveColor(ContextCompat.getColor(activity, R.color.theme400))
			.cancelable(false)
			.onPositive { _, _ ->
				confirm?.invoke()
			}
			.apply {
				if (!title.isNullOrEmpty()) title(title)
			}
			.apply {
				if (!message.isNullOrEmpty()) content(message)
			}
			.show()
	}

	/**
	 * The listener receives true for the confirm button and false for the cancel button.
	 */
	fun showDialog(activity: Activity, title: String? = null, message: String? = null, confirmButton: String, cancelButton: String, listener: ((Boolean) -> Unit)) {
		MaterialDialog.Builder(activity)
			.positiveText(confirmButton)
			.positiveColor(ContextCompat.getColor(activity, R.color.theme400))
			.negativeText(cancelButton)
			.negativeColor(ContextCompat.getColor(activity, R.color.gray400))
			.onPositive { _, _ ->
				listener(true)
			}
			.onNegative { _, _ ->
				listener(false)
			}
			.apply {
				if (!title.isNullOrEmpty()) title(title)
			}
			.apply {
				if (!message.isNullOrEmpty()) content(message)
			}
			.show()
			.apply {
				// These flags are set on the dialog returned by show(), so back presses and
				// outside touches cannot close it without a button, and so without a listener
				// call.
				setCancelable(false)
				setCanceledOnTouchOutside(false)
			}
	}

	/**
	 * The dialog is already shown when returned; the caller keeps it in order to dismiss it.
	 */
	fun showBottomDialog(context: Context, contentView: View): BottomSheetDialog {
		return BottomSheetDialog(context, R.style.MTBottomSheetDialogTheme).apply {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
			window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			setContentView(contentView)
			setDismissWithAnimation(true)

			// set view height
			val displayMetrics = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
				DisplayMetrics().apply {
					val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
					wm.defaultDisplay.getMetrics(this)
				}
			} else {
				val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
				val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
				val bounds = windowMetrics.bounds
				DisplayMetrics().apply {
					widthPixels = bounds.width()
					heightPixels = bounds.height()
					density = context.resources.displayMetrics.density
				}
			}
			// For example, a height of 2000 px gives a peek height of 1800 px.
			val height = (displayMetrics.heightPixels * 0.9f).toInt()

			// BottomSheetBehavior.from needs the view that carries the behavior, and after
			// setContentView that view is contentView's parent, so this step must follow
			// setContentView.
			val contentViewParent: View = contentView.parent as View
			BottomSheetBehavior.from(contentViewParent).apply {
				peekHeight = height
			}

			show()
		}
	}

	fun showWebView(context: Context, url: String) {
		val binding = DialogWebViewBinding.inflate(LayoutInflater.from(context))
		binding.dialogWebView.apply {
			webChromeClient = object : WebChromeClient() {
				// Returning true marks every console message as handled, which suppresses the
				// default logging.
				override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
					return true
				}
			}
			webViewClient = object : WebViewClient() {
				override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
					super.onPageStarted(view, url, favicon)
					// Each page load shows the spinner on the host context; startLoading ignores
					// repeated starts when redirects fire onPageStarted again.
					MTDialogUtils.startLoading(context)
				}

				override fun onPageFinished(view: WebView?, url: String?) {
					super.onPageFinished(view, url)
					MTDialogUtils.stopLoading(context)
				}

				// Returning false lets the WebView load every navigation itself.
				override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
					return false
				}
			}
			settings.apply {
				domStorageEnabled = true
				javaScriptEnabled = true
			}
			loadUrl(url)
		}

		val dialog = Dialog(context, R.style.Theme_Transparent).apply {
			requestWindowFeature(Window.FEATURE_NO_TITLE)
			setContentView(binding.root)
		}
		// The animation and full-screen size are applied to the window after show().
		dialog.show()
		dialog.window?.attributes?.apply {
			windowAnimations = R.style.DialogSlideAnimation   // 애니메이션 적용
		}
		dialog.window?.setLayout(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)

		// Closing only dismisses the dialog; the spinner is cleared by onPageFinished, not here.
		binding.dialogWebViewCloseButton.setOnClickListener {
			dialog.dismiss()
		}
	}
}
