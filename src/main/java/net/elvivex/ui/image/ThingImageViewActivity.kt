/*
 * Shows one image full screen with zoom: the system bars are hidden, the layout is inflated, the
 * image view gets its zoom limits, and the URL from the "image_url" extra is loaded with Glide,
 * while the close button finishes the activity.
 */
package net.elvivex.ui.image

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.bumptech.glide.Glide
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.databinding.ActivityThingImageViewBinding

class ThingImageViewActivity : MataBaseActivity() {

    private lateinit var binding: ActivityThingImageViewBinding
    private val imageUrlKey = "image_url"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideSystemUI()

        binding = ActivityThingImageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Zoom limits are set even when the extra is missing, so the viewer is configured but
        // stays empty and loadImage is never called.
        intent.getStringExtra(imageUrlKey).let {
            setupPhotoView()
            it?.let { loadImage(it) }
        }

        binding.closeButton.setOnClickListener {
            finish()
        }
    }

    private fun loadImage(url: String) {
        Glide.with(this)
            .load(url)
            .into(binding.imageViewer)
    }

    private fun setupPhotoView() {
        binding.imageViewer.apply {
            // The three scales keep minimum ≤ medium ≤ maximum (1 ≤ 3 ≤ 5).
            minimumScale = 1f
            maximumScale = 5f
            mediumScale = 3f
        }
    }

    private fun hideSystemUI() {
        // With decor fitting turned off, the content is laid out behind the system bars, so the
        // image can use the whole screen once they are hidden.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // The hidden bars come back only for a moment when the user swipes from an edge.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
