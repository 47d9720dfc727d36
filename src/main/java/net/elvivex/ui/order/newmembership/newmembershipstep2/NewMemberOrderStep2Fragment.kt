/*
 * Hosts step two of the new-member order flow as the passive view of a presenter. On attach it
 * injects itself through the order activity's component. In onViewCreated it wires the list to the
 * injected layout manager and adapter, and only afterwards calls presenter.display and then start.
 * Each decision the user must make is a yes/no dialog whose buttons call straight back into the
 * presenter. List refresh requests from the presenter are forwarded to the adapter.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.showDialogWithSpanText
import net.elvivex.common.utils.ui.createSpannableTextWithSize
import net.elvivex.databinding.FragmentOrderStep2Binding
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.NewMembershipOrderStep2Adapter
import net.elvivex.ui.order.newmembership.newmembershipstep2.inject.NewMemberOrderStep2FragmentModule

class NewMemberOrderStep2Fragment : Fragment(), NewMemberOrderStep2Contract.View {

  private var _binding: FragmentOrderStep2Binding? = null
  /**
   * Non-null accessor for _binding; reading it before onCreateView has assigned _binding throws
   * NullPointerException.
   */
  private val binding get() = _binding!!

  @Inject
  lateinit var presenter: NewMemberOrderStep2Contract.Presenter

  @Inject
  lateinit var linearLayoutManager: LinearLayoutManager

  @Inject
  lateinit var orderAdapter: NewMembershipOrderStep2Adapter

  /**
   * Assigned in onViewCreated to the injected adapter; a refresh call that arrives earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var adapterView: AdapterView

  /**
   * Injection runs before super.onAttach, and a new subcomponent is created on every attach. The
   * hard cast throws ClassCastException if the host activity is not an OrderActivity.
   */
  override fun onAttach(context: Context) {
    (activity as OrderActivity).orderActivityComponent.newMemberOrderStep2FragmentComponent()
      .create(NewMemberOrderStep2FragmentModule(this)).inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentOrderStep2Binding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The layout manager and adapter are attached before the presenter is called, so refresh
    // requests made during display or start reach a recycler that already has its adapter.
    binding.recyclerView.layoutManager = linearLayoutManager
    binding.recyclerView.adapter = orderAdapter
    adapterView = orderAdapter

    presenter.display()
    presenter.start()
  }

  /**
   * The soft cast drops the request without error when the fragment is detached or the host does
   * not implement OrderContract.View.
   */
  override fun showCms(cms: String, title: String) {
    (activity as? OrderContract.View)?.showCmsActivity(cms, title)
  }

  override fun showOptionEmptyTextView() {
    binding.optionEmptyTv.visibility = View.VISIBLE
  }

  override fun showDialogForTakePictureOfBox() {
    // The context?. call makes this a no-op when the fragment is detached. The two lambdas forward
    // the positive and negative answers to the presenter.
    context?.dialogAction(
      "\uc0c1\uc790 \ubcf4\uad00\ubb3c \uc138\ud0c1\uc740 \ubb3c\uac74 \ucd2c\uc601 \uc120\ud0dd \uc2dc\uc5d0\ub9cc \uc774\uc6a9 \uac00\ub2a5\ud569\ub2c8\ub2e4. \ubb3c\uac74 \ucd2c\uc601\uc744 \ud3ec\ud568\ud574 \uc138\ud0c1\uc744 \uc9c4\ud589 \ud560\uae4c\uc694?",
      "\ub124",
      "\uc544\ub2c8\uc624",
      { presenter.onPositiveClickForTakePictureDialog() },
      { presenter.onNegativeClickForTakePictureDialog() }
    )
  }

  override fun showDialogForLaundry() {
    // Same shape as the take-picture dialog, with a different message and the laundry callbacks.
    context?.dialogAction(
      "\uc0c1\uc790 \ubcf4\uad00\ubb3c \uc138\ud0c1\uc740 \ubb3c\uac74 \ucd2c\uc601 \uc120\ud0dd \uc2dc\uc5d0\ub9cc \uc774\uc6a9 \uac00\ub2a5\ud569\ub2c8\ub2e4. \ud589\uac70 \ubcf4\uad00\ud568\ub9cc \uc138\ud0c1\uc744 \uc9c4\ud589 \ud560\uae4c\uc694?",
      "\ub124",
      "\uc544\ub2c8\uc624",
      { presenter.onPositiveClickForLaundryDialog() },
      { presenter.onNegativeClickForLaundryDialog() }
    )
  }

  override fun showDialogForTakePhoto() {
    // This dialog only informs the user, with no presenter callback attached. requireContext
    // cannot fail here, because arguments of a safe call are evaluated only after context has been
    // found non-null.
    context?.showDialogWithSpanText(
      createSpannableTextWithSize(
        requireContext(),
        "\uac1c\ud3b8\ub41c \uc0c1\uc790 \ubb3c\uac74 \ucd2c\uc601 \uc774\uc6a9\ub8cc\ub97c \ud655\uc778\ud558\uc168\ub098\uc694",
        "\n\n*\uc624\ub978\ucabd \ubb3c\uc74c\ud45c \uc544\uc774\ucf58\uc744 \ud074\ub9ad\ud558\uc5ec \ud655\uc778\ud574\uc8fc\uc138\uc694!"
      )
    )
  }

  override fun showDialogForDustBagWithBoxDelivered() {
    // The three box-delivered dialogs pass the same message and share
    // onNegativeClickForBoxDeliveredEnableOptions for a refusal. Only the positive callback tells
    // the presenter which option triggered the prompt.
    context?.dialogAction(
      "\ub354\uc2a4\ud2b8\ubc31, \uc774\ubd88\uc555\ucd95\ud329 \ucd94\uac00\ub294 \ud3ec\uc7a5\ubc15\uc2a4 \uc2e0\uccad \uc120\ud0dd \uc2dc\uc5d0\ub9cc \uc774\uc6a9 \uac00\ub2a5\ud569\ub2c8\ub2e4. \ud3ec\uc7a5\ubc15\uc2a4 \uc2e0\uccad\uc744 \ud3ec\ud568\ud558\uc5ec \ucd94\uac00\ud560\uae4c\uc694?",
      "\ub124",
      "\uc544\ub2c8\uc624",
      { presenter.onPositiveClickForDustBagWithBoxDelivered() },
      { presenter.onNegativeClickForBoxDeliveredEnableOptions() }
    )
  }

  override fun showDialogForQuiltCompWithBoxDelivered() {
    context?.dialogAction(
      "\ub354\uc2a4\ud2b8\ubc31, \uc774\ubd88\uc555\ucd95\ud329 \ucd94\uac00\ub294 \ud3ec\uc7a5\ubc15\uc2a4 \uc2e0\uccad \uc120\ud0dd \uc2dc\uc5d0\ub9cc \uc774\uc6a9 \uac00\ub2a5\ud569\ub2c8\ub2e4. \ud3ec\uc7a5\ubc15\uc2a4 \uc2e0\uccad\uc744 \ud3ec\ud568\ud558\uc5ec \ucd94\uac00\ud560\uae4c\uc694?",
      "\ub124",
      "\uc544\ub2c8\uc624",
      { presenter.onPositiveClickForQuiltCompWithBoxDelivered() },
      { presenter.onNegativeClickForBoxDeliveredEnableOptions() }
    )
  }

  override fun showDialogForEnableOptionsWithBoxDelivered() {
    // The positive answer calls onPositiveClickForBoxDelivered rather than an option-specific
    // handler.
    context?.dialogAction(
      "\ub354\uc2a4\ud2b8\ubc31, \uc774\ubd88\uc555\ucd95\ud329 \ucd94\uac00\ub294 \ud3ec\uc7a5\ubc15\uc2a4 \uc2e0\uccad \uc120\ud0dd \uc2dc\uc5d0\ub9cc \uc774\uc6a9 \uac00\ub2a5\ud569\ub2c8\ub2e4. \ud3ec\uc7a5\ubc15\uc2a4 \uc2e0\uccad\uc744 \ud3ec\ud568\ud558\uc5ec \ucd94\uac00\ud560\uae4c\uc694?",
      "\ub124",
      "\uc544\ub2c8\uc624",
      { presenter.onPositiveClickForBoxDelivered() },
      { presenter.onNegativeClickForBoxDeliveredEnableOptions() }
    )
  }

  override fun addLaundryOption() {
    // Forwards unchanged to the presenter's method of the same name.
    presenter.addLaundryOption()
  }

  override fun refreshAdapter() {
    // The three refresh methods delegate to adapterView, the adapter seen through its AdapterView
    // interface. This way the presenter updates the list only through this view.
    adapterView.refreshAdapter()
  }

  override fun refreshAdapterItemChanged(index: Int) {
    adapterView.refreshAdapterItemChanged(index)
  }

  override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
    adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
  }

}
