/*
 * Fragment that shows one image. onCreateView inflates the view binding and has Glide load
 * imageUrl, center-cropped, into the binding's image view. The binding lives only between
 * onCreateView and onDestroyView, where it is cleared so the fragment does not keep the destroyed
 * view.
 */
package net.elvivex.common.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import net.elvivex.databinding.FragmentIntroImageBinding

/**
 * The default is only for the instance Android rebuilds when the activity is recreated.
 */
class ImageIntroFragment(val imageUrl: String = "") : Fragment() {
    private var _binding: FragmentIntroImageBinding? = null
    /**
     * The !! throws NullPointerException if binding is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentIntroImageBinding.inflate(inflater, container, false)

        // Glide.with(this) ties the request to this fragment's lifecycle, so the load stops when
        // the fragment is stopped or destroyed.
        Glide.with(this).apply {
            load(imageUrl).apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop())))
                .into(binding.fragmentIntroImageView)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
