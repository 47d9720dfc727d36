/*
 * Binds the membership guide row, whose end button opens HomeContentActivity with a notice
 * category and a fixed id. A nested PagerAdapter supplies exactly three banner pages. For each
 * position it inflates fragment_membership_view, fills it with a fixed image and two fixed texts,
 * and attaches it to the container, and destroyItem later detaches it. The RequestCode object
 * holds three request codes taken from MembershipGuideActivity's counter.
 */
package net.elvivex.ui.order.membershipstep1.adapter.holder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import io.moka.lib.base.MokaBase

import net.elvivex.R
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.ui.legacy.HomeContentActivity
import net.elvivex.ui.membership.guide.MembershipGuideActivity
import net.elvivex.ui.order.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderStep1MembershipGuideDisplayItem

class MemberOrderStep1MembershipGuideHolder(itemView: View): MemberOrderStep1Holder<MemberOrderStep1MembershipGuideDisplayItem>(itemView) {

    override fun onBind(displayItem: MemberOrderStep1MembershipGuideDisplayItem, actionCallback: MemberOrderStep1Adapter.Action) {
        val fadeInAnim = AnimationUtils.loadAnimation(MokaBase.context, R.anim.up_alpah)
        val fadeUpAnim = AnimationUtils.loadAnimation(MokaBase.context, R.anim.up)

        // Each bind replaces this listener, and the tap opens HomeContentActivity with the fixed
        // category and id extras set below.
        itemView.findViewById<Button>(R.id.membership_end_btn).setOnClickListener {
            val intent = Intent(itemView?.context, HomeContentActivity::class.java)
            intent.putExtra("category", "notice")
            intent.putExtra("id", 79)
            ContextCompat.startActivity(itemView.context, intent, null)
        }

        //Banner Pager
        val pagerAdapter = MembershipGuideActivity.BannerPagerAdapter()
    }

    private fun drawSelectedCircularType() {
    }

    private fun drawSelectedFreeType() {
    }


    /**
     * Serves three banner pages, and each page is a freshly inflated view that also serves as the
     * page's key object.
     */
    class BannerPagerAdapter: PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // attachToRoot is false so that inflate returns the page view itself, which the
            // addView call below then adds once.
            val view = LayoutInflater.from(container.context).inflate(R.layout.fragment_membership_view, container, false)
            // Positions outside 0 to 2 would keep the layout's defaults, but getCount limits
            // requests to these three.
            if (position == 0) {
                view.findViewById<ImageView>(R.id.frag_membership_iv).setImageResource(R.drawable.membership_img_01)
                view.findViewById<TextView>(R.id.frag_membership_tv1).text = "1년 내내 쾌적한 주거 공간을 \n유지할 수 있어요"
                view.findViewById<TextView>(R.id.frag_membership_tv2).text = "의류, 계절 용품을 보관하고 찾는 \n순환 사용을 위한 서비스"
            }else if (position == 1) {
                view.findViewById<ImageView>(R.id.frag_membership_iv).setImageResource(R.drawable.membership_img_02)
                view.findViewById<TextView>(R.id.frag_membership_tv1).text = "풀 패키지로 고민 없이 \n편리하게 이용하세요"
                view.findViewById<TextView>(R.id.frag_membership_tv2).text = "보관함당 최대 8개월 넉넉 보관\n& 날짜 지정 방문 픽업 \n& 찾기 배송까지"
            }else if (position == 2) {
                view.findViewById<ImageView>(R.id.frag_membership_iv).setImageResource(R.drawable.membership_img_03)
                view.findViewById<TextView>(R.id.frag_membership_tv1).text = "멤버십만 누릴 수 있는\n다양한 혜택"
                view.findViewById<TextView>(R.id.frag_membership_tv2).text = "건별 보관 이용 대비 파격적인\n할인 혜택과, 포장 키트 제공 혜택까지"
            }
            container.addView(view)
            // Returning the view itself lets isViewFromObject match by equality and lets
            // destroyItem cast the key back to View.
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            // This count has to match the three position branches in instantiateItem.
            return 3
        }

    }

    /**
     * The three codes are drawn by calling next() on MembershipGuideActivity.RequestCode, in
     * declaration order, when this object is first initialized, rather than from this object's own
     * counter.
     */
    object RequestCode: CodeCounter() {
        val MEMBERSHIP_SIGNUP_ACTIVITY = MembershipGuideActivity.RequestCode.next()
        val AUTH_ACTIVITY = MembershipGuideActivity.RequestCode.next()
        val MEMBERSHIP_MNG_ACTIVITY = MembershipGuideActivity.RequestCode.next()
    }
}
