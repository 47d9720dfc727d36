/*
 * First-round rating prompt for the evaluation bottom sheet. It calls setEval1Run on MataApp.i as
 * soon as its view exists, then runs the same two-step flow as Evaluate2BottomSheetFragment. A
 * first tap rewrites the texts and replaces both button listeners. After a positive answer, OK
 * opens the store page through a market: URI; after a negative one, OK opens a feedback web form.
 * Both OK paths call setEval2Run before finishing the host activity.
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
import net.elvivex.databinding.FragmentEvaluateBottomsheetBinding

class EvaluateBottomSheetFragment : Fragment(), EvaluateBottomSheetContract.View {

  /**
   * Throws a NullPointerException if read before onCreateView has assigned _binding.
   */
  private val binding get() = _binding!!
  private var _binding: FragmentEvaluateBottomsheetBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentEvaluateBottomsheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs on each view creation, including recreation after a configuration change, so the first
    // prompt is marked as shown even if the user never answers.
    MataApp.i.setEval1Run()

    binding.tvMsg.text = ""

    // Positive first answer: the nested listeners replace this one, so a second tap on OK opens
    // the store instead of rerunning this block.
    binding.btnOk.setOnClickListener {
      binding.tvQuestion.text = "만족하셨다면 마타주를 응원해 주세요!"
      binding.tvMsg.text = "마타주에게 큰 힘이 됩니다!"

      binding.btnOk.text = "네, 좋아요"
      binding.btnOk.setOnClickListener {
        // If no store app exists, the exception is caught, so setEval2Run still runs and the
        // activity still closes.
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

    // Negative first answer: it applies the same reshaping, with OK leading to the feedback form
    // instead.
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
