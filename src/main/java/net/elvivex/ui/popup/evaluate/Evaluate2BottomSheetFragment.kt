/*
 * Runs a two-step rating prompt inside the evaluation bottom sheet. The first tap on either button
 * rewrites the question, message and button labels and replaces both click listeners, so the same
 * two buttons drive the second step. After a positive answer, OK opens the store page through a
 * market: URI. After a negative answer, OK opens a feedback web form. Both OK paths call
 * setEval2Run on MataApp.i before finishing the host activity, while No in step two only closes
 * it.
 */
package net.elvivex.ui.popup.evaluate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.elvivex.MataApp
import net.elvivex.databinding.FragmentEvaluate2BottomsheetBinding

class Evaluate2BottomSheetFragment : Fragment(), EvaluateBottomSheetContract.View {

  /**
   * Throws a NullPointerException if read before onCreateView has assigned _binding.
   */
  private val binding get() = _binding!!
  private var _binding: FragmentEvaluate2BottomsheetBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentEvaluate2BottomsheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Blanks the message line so the first step shows only the question.
    binding.tvMsg.text = ""

    // Positive first answer: the listeners set inside replace this one, so a later tap on OK runs
    // the store step rather than this block again.
    binding.btnOk.setOnClickListener {
      binding.tvQuestion.text = "만족하셨다면 마타주를 응원해 주세요!"
      binding.tvMsg.text = "마타주에게 큰 힘이 됩니다!"

      binding.btnOk.text = "네, 좋아요"
      binding.btnOk.setOnClickListener {
        // A device with no store app lands in the catch, so the flag is still set and the activity
        // still closes.
        try {
          startActivity(
            Intent(
              Intent.ACTION_VIEW,
              Uri.parse("market://details?id=net.elvivex")
            )
          )
        } catch (e: ActivityNotFoundException) {
          // No app on this device can open the store page.
        }
        MataApp.i.setEval2Run()
        activity?.finish()
      }

      binding.btnNo.text = "나중에 할게요"
      binding.btnNo.setOnClickListener {
        activity?.finish()
      }
    }

    // Negative first answer: it reshapes the view the same way, but here OK leads to the feedback
    // form.
    binding.btnNo.setOnClickListener {
      binding.tvQuestion.text = "죄송합니다\n 불편하셨던 점을\n알려주시겠어요?"
      binding.tvMsg.text = "개선하고 발전하는 마타주가 되겠습니다"

      binding.btnOk.text = "의견보내기"
      binding.btnOk.setOnClickListener {
        startActivity(
          Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://feedback.example/form")
          )
        )
        MataApp.i.setEval2Run()
        activity?.finish()
      }

      binding.btnNo.text = "나중에 할게요"
      binding.btnNo.setOnClickListener {
        activity?.finish()
      }
    }
  }

}
