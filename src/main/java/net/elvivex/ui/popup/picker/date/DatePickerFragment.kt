/*
 * Renders the date picker calendar and forwards user actions to the presenter. The arguments carry
 * two JSON strings, and onViewCreated starts the presenter, deserializes them and hands them over
 * through setPrams before wiring the back, confirm and month buttons. The presenter then calls the
 * draw methods to paint the title, arrows and month grid, and sendResult to place the pick in the
 * activity result. Injection in onAttach casts the host to DatePickerActivity and reuses its
 * stored subcomponent, so this fragment only works inside that activity.
 */
package net.elvivex.ui.popup.picker.date

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject
import net.elvivex.R
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.databinding.FragmentDatePickerBinding
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.popup.picker.date.dto.Month
import net.elvivex.ui.popup.picker.date.inject.DatePickerFragmentModule

class DatePickerFragment :
    Fragment(),
    DatePickerContract.View {

    companion object {

        /**
         * The bundle keys here must match the keys read back in onViewCreated.
         */
        fun newInstance(availabilityDateInfo: String, pickedDateInfo: String): Fragment {
            val bundle = Bundle()
            bundle.putString("dateInfo", availabilityDateInfo)
            bundle.putString("pickedDateInfo", pickedDateInfo)

            val datePickerFragment = DatePickerFragment()
            datePickerFragment.arguments = bundle
            return datePickerFragment
        }
    }

    private var _binding: FragmentDatePickerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any use outside that window throws
     * through the !! operator.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: DatePickerContract.Presenter

    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Injection runs before super.onAttach, so presenter and serializer are set before any later
     * lifecycle step reads them.
     */
    override fun onAttach(context: Context) {
        (activity as DatePickerActivity)
            .datePickerActivityComponent
            .datePickerFragmentComponent()
            .create(DatePickerFragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // start runs before setPrams, so the presenter has no parameters yet when it starts.
        presenter.start()

        arguments?.let { args ->
            val dateInfoJson = args.getString("dateInfo")
            val availabilityDateInfo = serializer.deserialize<AvailabilityDateInfoResponseVO>(dateInfoJson, AvailabilityDateInfoResponseVO::class.java)

            val pickedDateInfoJson = args.getString("pickedDateInfo")
            // An unreadable or missing picked date becomes an empty PickedDateDTO, whereas the
            // availability info may stay null.
            val pickedDateInfo = serializer.deserialize<PickedDateDTO>(pickedDateInfoJson, PickedDateDTO::class.java) ?: PickedDateDTO()

            presenter.setPrams(availabilityDateInfo, pickedDateInfo)
        }

        with(binding) {

            backButton.setOnClickListener {
                activity?.onBackPressed()
            }

            confirmBtn.setOnClickListener {
                presenter.onClickConfirmButton()
            }

            buttonNext.setOnClickListener {
                presenter.onClickNextMonth()
            }

            prevButton.setOnClickListener {
                presenter.onClickPrevMonth()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun drawCalendarTitle(year: Int, month: Int) {
        // The month is printed as given with no offset added.
        binding.monthTv.text = "${year}년 ${month}월"
    }

    override fun drawNextButton(isActive: Boolean) {
        // The inactive state swaps the icon and also turns off clickability, so taps are ignored.
        if (!isActive) {
            binding.buttonNext.setImageResource(R.drawable.right_gray)
        } else {
            binding.buttonNext.setImageResource(R.drawable.right_1)
        }
        binding.buttonNext.isClickable = isActive
        binding.buttonNext.isFocusable = isActive
    }

    override fun drawPrevButton(isActive: Boolean) {
        if (!isActive) {
            binding.prevButton.setImageResource(R.drawable.left_1)
        } else {
            binding.prevButton.setImageResource(R.drawable.left_black)
        }
        binding.prevButton.isClickable = isActive
        binding.prevButton.isFocusable = isActive
    }

    override fun drawCalendar(month: Month, pickedDate: Int, availabilityDays: Set<Int>) {
        // Each child of weekLayout is one week row; rows beyond month.weeks are hidden, so with
        // six rows and a five-week month the last row is gone.
        for (i in 0 until binding.weekLayout.childCount) { // 주
            val weekConst = binding.weekLayout.getChildAt(i) as ConstraintLayout

            if (i < month.weeks.size) {
                for (j in month.weeks[i].days.indices) { // 일
                    val date = month.weeks[i].days[j].value
                    // The day index picks a cell id from one to seven; any index above 5 falls to
                    // seven.
                    val day = when (j) {
                        0 -> weekConst.findViewById<TextView>(R.id.one)
                        1 -> weekConst.findViewById<TextView>(R.id.two)
                        2 -> weekConst.findViewById<TextView>(R.id.three)
                        3 -> weekConst.findViewById<TextView>(R.id.four)
                        4 -> weekConst.findViewById<TextView>(R.id.five)
                        5 -> weekConst.findViewById<TextView>(R.id.six)
                        else -> weekConst.findViewById<TextView>(R.id.seven)
                    }
                    // A value of 0 marks a padding cell, whose text is painted white and which
                    // does not react to taps.
                    if (date == 0) {
                        day.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        day.isClickable = false
                    } else {
                        day.visibility = View.VISIBLE
                        day.text = date.toString()
                        // Only available days get a listener; each listener captures its own date
                        // value.
                        if (availabilityDays.contains(date)) {
                            day.isClickable = true
                            day.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray600))
                            day.setOnClickListener {
                                presenter.onSelectDate(date)
                            }
                        } else {
                            day.isClickable = false
                            day.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray300))
                        }
                    }
                    // This check runs last, so the white text and oval override the availability
                    // color; every other cell's background is reset to white, which clears a
                    // highlight from an earlier draw.
                    if (pickedDate == date) {
                        day.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        day.setBackgroundResource(R.drawable.oval_bluegreen1)
                    } else {
                        day.setBackgroundResource(R.color.white)
                    }
                }
                weekConst.visibility = View.VISIBLE
            } else {
                weekConst.visibility = View.GONE
            }
        }
    }

    /**
     * If the fragment is no longer attached, no result is set at all.
     */
    override fun sendResult(pickedDate: PickedDateDTO) {
        val activity = activity
        if (activity != null) {
            val resultIntent = Intent()
            // These extra keys are what the caller reads back from the result intent.
            resultIntent.putExtra("year", pickedDate.year)
            resultIntent.putExtra("month", pickedDate.month)
            resultIntent.putExtra("date", pickedDate.date)
            resultIntent.putExtra("startTime", pickedDate.startTime)
            resultIntent.putExtra("endTime", pickedDate.endTime)
            activity.setResult(Activity.RESULT_OK, resultIntent)
        }
    }

    override fun finishView() {
        // Closing goes through the activity's back handling rather than calling finish directly.
        activity?.onBackPressed()
    }
}
