/*
 * Shows the list of available time slots and reports the chosen one back to the hosting activity.
 * It injects itself from TimePickerActivity's component in onAttach and inflates its binding. In
 * onViewCreated it attaches the adapter, deserializes the two argument strings and gives them to
 * the presenter, which fills the adapter and calls back into this view. A confirmed choice is
 * stored as the activity result with start and end extras before the screen is closed through back
 * navigation.
 */
package net.elvivex.ui.popup.picker.time

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.databinding.FragmentTimePickerBinding
import net.elvivex.ui.popup.picker.time.adapter.TimePickerAdapter
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule

class TimePickerFragment : Fragment(), TimePickerContract.View {

    private var _binding: FragmentTimePickerBinding? = null

    @Inject
    lateinit var presenter: TimePickerContract.Presenter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var timePickerAdapter: TimePickerAdapter

    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Throws if read while _binding is null, that is before onCreateView has run.
     */
    private val binding get() = _binding!!
    private lateinit var adapterView: AdapterView

    /**
     * Injection runs before super.onAttach so the fields are ready. Any host other than
     * TimePickerActivity makes the cast throw, and that activity's onInject must already have set
     * the component.
     */
    override fun onAttach(context: Context) {
        (activity as TimePickerActivity).timePickerActivityComponent.timePickerFragmentComponent()
            .create(TimePickerFragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTimePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = timePickerAdapter
        // adapterView must be set before setPrams below, because the presenter calls
        // refreshAdapter through it.
        adapterView = timePickerAdapter

        presenter.start()
        // Without arguments setPrams is never called, so no items are added and the confirm button
        // is not redrawn.
        arguments?.let {
            presenter.setPrams(
                serializer.deserialize(it.getString(DATE_INFO), AvailabilityDateInfoVO::class.java),
                serializer.deserialize(it.getString(SELECTED_TIME_INFO), AvailableTimeVO::class.java)
            )
        }

        binding.backButton.setOnClickListener { finishView() }
        binding.confirmBtn.setOnClickListener { presenter.onClickConfirmButton() }
    }

    override fun finishView() {
        // Closes through the activity's back handling, which in the confirm flow runs after
        // sendResult has set the result.
        activity?.onBackPressed()
    }

    override fun sendResult(startTime: Int, endTime: Int) {
        activity?.apply {
            val intent = Intent().apply {
                putExtra(EXTRA_START_TIME, startTime)
                putExtra(EXTRA_END_TIME, endTime)
            }
            // Only sets the result; the activity stays open until finishView is called.
            setResult(Activity.RESULT_OK, intent)
        }
    }

    override fun drawConfirmButton(isActive: Boolean) {
        // The inactive state uses a gray background and marks the button not clickable; the active
        // state uses the blue-green drawable.
        if (!isActive) {
            context?.apply {
                binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
                binding.confirmBtn.isClickable = false
            }
        } else {
            context?.apply {
                binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.confirmBtn.isClickable = true
            }
        }
    }

    override fun refreshAdapter() {
        adapterView.refreshAdapter()
    }

    override fun refreshAdapterItemChanged(index: Int) {
        adapterView.refreshAdapterItemChanged(index)
    }

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }

    companion object {

        /**
         * Bundle keys for the serialized arguments; newInstance writes them and onViewCreated
         * reads them.
         */
        private const val DATE_INFO = "dateInfo"
        private const val SELECTED_TIME_INFO = "selectedTimeInfo"

        /**
         * Public extra keys under which callers read the chosen start and end times from the
         * result intent.
         */
        const val EXTRA_START_TIME = "startTime"
        const val EXTRA_END_TIME = "endTime"

        fun newInstance(dateInfo: String, selectedTimeInfo: String): Fragment {
            val timePickerFragment = TimePickerFragment()
            val args = Bundle().apply {
                putString(DATE_INFO, dateInfo)
                putString(SELECTED_TIME_INFO, selectedTimeInfo)
            }
            timePickerFragment.arguments = args
            return timePickerFragment
        }
    }
}
