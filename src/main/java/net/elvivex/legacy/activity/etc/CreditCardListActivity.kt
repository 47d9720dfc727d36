/*
 * Shows the user's saved payment cards in a list fetched from the server each time the screen
 * resumes. onCreate reads a stored card id from the "pref" preferences and attaches an adapter
 * with no items. onResume calls getCardList, which fills the adapter and switches between the list
 * and the empty view. selectedItemId is shared state: when no id is stored, the first card
 * returned becomes the selection. The nested adapter and view holder draw each card with only its
 * last digits shown.
 */
package net.elvivex.legacy.activity.etc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.models.PaymentCard
import net.elvivex.legacy.net.enqueue

class CreditCardListActivity : MataBaseActivity() {

    private var selectedItemId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_menu_credit_card)

        findViewById<View>(R.id.cardListTitle).findViewById<TextView>(R.id.titleTextView).text = "결제 카드"


        // A value of 0 means no stored selection, which getCardList treats as a signal to pick the
        // first card.
        getSharedPreferences("pref", 0).getInt("selected_card_id", 0).also {
            selectedItemId = it
        }

        findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(this)
        // The adapter starts with null items, so it shows zero rows until the first successful
        // response arrives.
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = CreditCardAdapter(this, null)
    }

    override fun onResume() {
        super.onResume()
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
        // Runs on every resume, so returning from CardAddActivity reloads the list and picks up
        // any newly added card.
        getCardList()
        findViewById<Button>(R.id.buttonNewCard).setOnClickListener {
            startActivity(Intent(this, CardAddActivity::class.java))
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
    }


    fun getCardList() {

        // The first callback handles a received response, the second shows the message it is
        // given, and the third prints the thrown error and shows a generic failure dialog.
        MataApp.i.api().listPayments().enqueue({ r ->

            if (r.body()?.status == "ok") {
                val c = r.body()?.items
                // A null list and an empty list both count as having no cards.
                if (c.isNullOrEmpty()) {
                    findViewById<LinearLayout>(R.id.emptyView)?.visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                } else {
                    val adapter = (findViewById<RecyclerView>(R.id.recyclerView).adapter as CreditCardAdapter?)

                    // Only fills in a selection when none was stored. A stored id is kept as is,
                    // and the chosen id is not written back to preferences here.
                    if (selectedItemId == 0) {
                        selectedItemId = r.body()?.items!![0].id
                    }

                    // Copies the items into a new ArrayList for the adapter. notifyDataSetChanged
                    // then redraws every row.
                    adapter?.items = ArrayList(r.body()?.items!!)
                    adapter?.notifyDataSetChanged()

                    findViewById<LinearLayout>(R.id.emptyView).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                }
            } else {
                dialogBasic(this@CreditCardListActivity, "신용카드 목록", errorMessageResponse(r.errorBody()))
            }
        }, { m, _ ->
            dialogBasic(this@CreditCardListActivity, "신용카드 목록", m)
        }, {
            it.printStackTrace()
            dialogFailure(this@CreditCardListActivity, "신용카드 목록")
        })
    }

    class CardViewHolder(
        private val activity: CreditCardListActivity,
        view: View
    ) :
        RecyclerView.ViewHolder(view) {

        val itemLayout: RelativeLayout = view.findViewById(R.id.itemLayout)
        val textViewCardName: TextView = view.findViewById(R.id.cardName)
        val textViewCardNum: TextView = view.findViewById(R.id.cardNum)

        fun bindView(item: PaymentCard) {
            // Only cards with a nonzero id are filled in.
            if (item.id != 0) {
                itemLayout.visibility = View.VISIBLE
                textViewCardName.text = item.name
                if (item.lastDigit.isEmpty()) {
                    textViewCardNum.text = "****-****-****-****"
                } else {
                    // For example, a lastDigit of "1234" is shown as "****-****-****-1234".
                    textViewCardNum.text = "****-****-****-" + item.lastDigit
                }
            }
        }
    }

    class CreditCardAdapter(var activity: CreditCardListActivity, var items: ArrayList<PaymentCard>?) : RecyclerView.Adapter<CardViewHolder>() {

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            items?.let { holder.bindView(it[position]) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.recyclerview_moremenu_card, parent, false)
            return CardViewHolder(activity, view)
        }

        /**
         * Null items give 0 rows. Otherwise the row count is the list size.
         */
        override fun getItemCount(): Int = if (items == null) 0 else items!!.size
    }
}
