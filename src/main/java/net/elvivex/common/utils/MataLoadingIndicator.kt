/*
 * Inflates a loading layout into a container found in a given view and toggles its visibility;
 * init must run before hide or show, which use the lateinit views it sets.
 */
package net.elvivex.common.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wang.avi.AVLoadingIndicatorView
import net.elvivex.R

class MataLoadingIndicator {
	private lateinit var avLoadingLayout : View
	private lateinit var avLoding : AVLoadingIndicatorView


	fun init(context: Context, currentView: View, rootId : Int) {

		var inflater = LayoutInflater.from(context)

		var layoutId = R.layout.loading_layout

		// The layout is inflated with no parent, so it is attached explicitly below using the
		// parameters from rl_match_match.
		avLoadingLayout = inflater.inflate(layoutId, null)

		var container = currentView.findViewById<ViewGroup>(rootId)
		container.addView(avLoadingLayout, rl_match_match())

		avLoding = avLoadingLayout.findViewById<AVLoadingIndicatorView>(R.id.AVLoadingtest)
		// The indicator starts hidden until show is called.
		hide()
	}

	fun hide() {
		avLoadingLayout.visibility = View.GONE
	}

	fun show() {
		// Starts the indicator animation before making its layout visible; hide only sets the
		// layout to GONE.
		avLoding.show()
		avLoadingLayout?.visibility = View.VISIBLE
	}

}
