/*
 * Shows the event's intro screen. The presenter arrives serialized in the fragment arguments; the
 * back button calls finish, and the confirm button shows the draw price formatted by toWon and
 * calls createEventOrder. After inflation, each description text view gets an indent span driven
 * by a list of bullet and number markers.
 */
package net.elvivex.ui.popupEvent.eventBedding

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import java.io.Serializable

import net.elvivex.R
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.IndentLeadingMarginSpan
import net.elvivex.databinding.FragmentEventBeddingAgreementBinding

class EventBeddingIntroFragment : Fragment(), Serializable {

  companion object {
    private const val KEY_PRESENTER = "presenter"
    /**
     * The presenter must be Serializable to travel in the Bundle. A fragment built without
     * newInstance fails the non-null cast in onCreateView.
     */
    fun newInstance(presenter: EventBeddingModule.Presenter): EventBeddingIntroFragment {
      val bundle = Bundle()
      bundle.putSerializable(KEY_PRESENTER, presenter)
      return EventBeddingIntroFragment().apply {
        arguments = bundle
      }
    }
  }

  private var _binding: FragmentEventBeddingAgreementBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; any access outside that window throws.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentEventBeddingAgreementBinding.inflate(inflater, container, false)

    val presenter = arguments?.getSerializable(KEY_PRESENTER) as EventBeddingModule.Presenter
    binding.backButton.setOnClickListener {
      presenter.finish()
    }

    binding.confirmBtn.text = getString(R.string.fragment_earlybird_event_price_button_title, toWon(presenter.drawPrice()))
    binding.confirmBtn.setOnClickListener{
      presenter.createEventOrder()
    }

    applyIndentSpan()

    return binding.root
  }

  private fun applyIndentSpan() {
    listOf(
      binding.description1,
      binding.description2,
      binding.description3,
      binding.description4,
      binding.description5,
      binding.description6,
      binding.description7,
      binding.description8,
      binding.description9,
      binding.description10,
      binding.description11,
    )
      .forEach {
        val markers = listOf("·", "•", "\u318d", "-", "┗", "*", "1.", "2.", "3.", "4.", "5.", "6.", "7.", "8.", "9.")
        // The span covers the whole text, from 0 to its length, with no flags, and the marker list
        // is passed to IndentLeadingMarginSpan unchanged.
        it.text = SpannableStringBuilder(it.text).apply {
          setSpan(IndentLeadingMarginSpan(markers), 0, this.length, 0)
        }
      }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }
}
