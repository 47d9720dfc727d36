/*
 * Shows a single image in a zoomable PhotoView by loading the "image_url" extra through Glide; a
 * missing or empty URL leaves the view blank.
 */
package net.elvivex.legacy.activity.detailedView

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import uk.co.senab.photoview.PhotoView

class ThingsDetailedViewActivity : MataBaseActivity() {
    private lateinit var glideRequestManager: RequestManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_things_detailed_view)

        // The request manager is tied to this activity's lifecycle, so loads follow it.
        glideRequestManager = Glide.with(this)

        intent.getStringExtra("image_url")?.run {
            if(this.isNotEmpty()) {
                val photoView = findViewById<PhotoView>(R.id.photoView_thing_detailed_view)
                glideRequestManager.load(this)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(photoView)
            }
        }
    }
}
