/*
 * Shows one image per onboarding page from a fixed list of five drawables; each holder looks up
 * its ImageView once and reuses it on every bind.
 */
package net.elvivex.ui.onBoarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R

/**
 * 온보딩 페이지 이미지를 표시하는 어댑터
 */
class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder>() {

    /**
     * List order is page order; the count must match TOTAL_PAGES in OnBoardingPresenter.
     */
    private val pages = listOf(
        R.drawable.onboarding1,
        R.drawable.onboarding2,
        R.drawable.onboarding3,
        R.drawable.onboarding4,
        R.drawable.onboarding5
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_onboarding, parent, false)
        return OnBoardingViewHolder(view)
    }

    override fun getItemCount() = pages.size

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        holder.bind(pages[position])
    }

    class OnBoardingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageView: ImageView = view.findViewById(R.id.imageView)

        fun bind(imageRes: Int) {
            imageView.setImageResource(imageRes)
        }
    }
}
