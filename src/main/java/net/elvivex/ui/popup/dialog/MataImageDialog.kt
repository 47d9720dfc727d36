/*
 * Shows a popup made of one image and two buttons, with the image and labels coming from
 * constructor arguments. In onViewCreated, it clears the window background, wires the buttons and
 * then fills in the content. Each button runs the action registered through its setter, if there
 * is one, and then dismisses. Unlike MataDialog, it has no close icon and no way to hide a button.
 */
package net.elvivex.ui.popup.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import net.elvivex.databinding.MataImageDialogBinding

class MataImageDialog(
    private val imageResource: Int,
    private val leftButtonTitle: String,
    private val rightButtonTitle: String
) : DialogFragment() {
    /**
     * Only for the instance Android rebuilds when the activity is recreated. Its content and
     * listeners came from the caller and are gone, so onCreate closes it.
     */
    constructor() : this(0, "", "")

    private var _binding: MataImageDialogBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView sets _binding, which is why setup
     * runs from onViewCreated.
     */
    private val binding: MataImageDialogBinding get() = _binding!!

    /**
     * Read at click time, so the setters may be called before or after the dialog is shown; a
     * button with no listener only dismisses.
     */
    private var onLeftButtonClickListener: (() -> Unit)? = null
    private var onRightButtonClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MataImageDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 배경 투명하게 설정
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        setupClickListener()
        setupContent()
    }

    private fun setupClickListener() {
        binding.btnLeft.setOnClickListener {
            // The action runs before dismiss is called, so it executes while the dialog is still
            // showing.
            onLeftButtonClickListener?.invoke()
            dismiss()
        }

        binding.btnRight.setOnClickListener {
            onRightButtonClickListener?.invoke()
            dismiss()
        }
    }

    private fun setupContent() {
        // 아이콘 설정
        binding.ivIcon.setImageResource(imageResource)

        // 버튼 텍스트 설정
        binding.btnLeft.text = leftButtonTitle
        binding.btnRight.text = rightButtonTitle
    }

    // 버튼 클릭 리스너 설정 메서드
    fun setOnLeftButtonClickListener(listener: () -> Unit) {
        onLeftButtonClickListener = listener
    }

    fun setOnRightButtonClickListener(listener: () -> Unit) {
        onRightButtonClickListener = listener
    }
}
