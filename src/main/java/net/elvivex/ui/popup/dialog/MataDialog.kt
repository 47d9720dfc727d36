/*
 * Shows a confirmation popup with an icon, a title, an optional subtitle and one or two buttons,
 * all taken from constructor arguments. Once the view is inflated, onViewCreated sizes the icon by
 * popup type, fills in the texts, and hides the left button when asked, stretching the right one
 * across the row. Callers register button actions through the setters. Each button runs its
 * action, if one was set, and then dismisses, while the close icon only dismisses.
 */
package net.elvivex.ui.popup.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import net.elvivex.R
import net.elvivex.databinding.MataDialogBinding

class MataDialog(
    private val imageResource: Int,
    private val title: String,
    private val desc: String,
    private val leftButtonTitle: String,
    private val rightButtonTitle: String,
    private val popupType: PopupType,
    private val showLeftButton: Boolean = true
) : DialogFragment() {
    /**
     * Only for the instance Android rebuilds when the activity is recreated. Its content and
     * listeners came from the caller and are gone, so onCreate closes it.
     */
    constructor() : this(0, "", "", "", "", PopupType.JOIN)

    private var _binding: MataDialogBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding, so every setup
     * step must run from onViewCreated or later.
     */
    private val binding: MataDialogBinding get() = _binding!!

    /**
     * These stay null unless a setter is called. The click handlers read them at tap time, so
     * setting them after the dialog is shown still takes effect.
     */
    private var onLeftButtonClickListener: (() -> Unit)? = null
    private var onRightButtonClickListener: (() -> Unit)? = null


    enum class PopupType {
        JOIN,           // 142x82
        LAUNDRY,        // 100x100
        PREPAID,        // 178x100
        CARE_SERVICE,   // 150x100
        PROMOTION       // 100x92
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MataDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 배경 투명하게 설정
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        setupClickListeners()
        setupIconSize()
        setupContent()
        setupButtonLayout()
    }

    private fun setupClickListeners() {
        // X 버튼 클릭 -> 다이얼로그 닫기만
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // 왼쪽 버튼 클릭 -> 리스너 호출 후 다이얼로그 닫기
        binding.btnLeft.setOnClickListener {
            onLeftButtonClickListener?.invoke()
            dismiss()
        }

        // 오른쪽 버튼 클릭 -> 리스너 호출 후 다이얼로그 닫기
        binding.btnRight.setOnClickListener {
            onRightButtonClickListener?.invoke()
            dismiss()
        }
    }

    private fun setupIconSize() {
        // The cast assumes ivIcon sits in a ConstraintLayout; any other parent throws
        // ClassCastException here.
        val layoutParams = binding.ivIcon.layoutParams as ConstraintLayout.LayoutParams

        when (popupType) {
            PopupType.JOIN -> {
                layoutParams.width = dpToPx(142)
                layoutParams.height = dpToPx(82)
            }
            PopupType.LAUNDRY -> {
                layoutParams.width = dpToPx(100)
                layoutParams.height = dpToPx(100)
            }
            PopupType.PREPAID -> {
                layoutParams.width = dpToPx(178)
                layoutParams.height = dpToPx(100)
            }
            PopupType.CARE_SERVICE -> {
                layoutParams.width = dpToPx(150)
                layoutParams.height = dpToPx(100)
            }
            PopupType.PROMOTION -> {
                layoutParams.width = dpToPx(100)
                layoutParams.height = dpToPx(92)
            }
        }
        // Assigning the params back is what makes the view request a new layout at the changed
        // size.
        binding.ivIcon.layoutParams = layoutParams
    }

    private fun setupContent() {
        // 아이콘 설정
        binding.ivIcon.setImageResource(imageResource)

        // 메인 텍스트 설정
        binding.tvMainText.text = title

        // 서브 텍스트 설정 (길이가 0이면 GONE)
        binding.tvSubText.apply {
            text = desc
            // An empty desc removes the subtitle from the layout so it takes no space; any other
            // value, even one made only of spaces, keeps it visible.
            visibility = if (desc.isEmpty()) View.GONE else View.VISIBLE
        }

        // 버튼 텍스트 설정
        binding.btnLeft.text = leftButtonTitle
        binding.btnRight.text = rightButtonTitle
    }

    private fun setupButtonLayout() {
        // When the left button is shown, nothing here changes, and the layout XML decides the
        // sizes of both buttons.
        if (!showLeftButton) {
            // 왼쪽 버튼 숨기고, 오른쪽 버튼을 전체 너비로 설정
            binding.btnLeft.visibility = View.GONE

            val rightButtonParams = binding.btnRight.layoutParams as LinearLayout.LayoutParams
            // Width 0 with weight 1 lets the right button take all of the row's leftover space,
            // which is the whole row once the left button is GONE. This requires btnRight's parent
            // to be a LinearLayout, or the cast throws.
            rightButtonParams.weight = 1f
            rightButtonParams.width = 0
            binding.btnRight.layoutParams = rightButtonParams

            // 오른쪽 버튼도 모든 모서리를 둥글게 설정
            binding.btnRight.setBackgroundResource(R.drawable.rounded_button_11dp)
        }
    }

    private fun dpToPx(dp: Int): Int {
        // Scales by screen density and truncates toward zero. For example, 82 dp at density 1.5
        // gives 123 px, and 142 dp at density 2.625 gives 372 px (372.75 cut down).
        return (dp * resources.displayMetrics.density).toInt()
    }

    // 버튼 클릭 리스너 설정 메서드들
    fun setOnLeftButtonClickListener(listener: () -> Unit) {
        onLeftButtonClickListener = listener
    }

    fun setOnRightButtonClickListener(listener: () -> Unit) {
        onRightButtonClickListener = listener
    }
}
