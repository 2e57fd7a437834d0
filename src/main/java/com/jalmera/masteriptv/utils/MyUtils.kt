/*
 * Shared UI helpers for the app's Activities, Fragments, Views and ImageViews: soft-keyboard
 * hiding, an animated drawer width, a locale-aware side-menu highlight, many custom confirmation
 * and PIN dialogs in phone and TV variants, server pickers, Glide image loading, and Activity or
 * browser launching. Every dialog builder follows the same order: inflate a binding, fill and
 * colour it, attach click listeners that capture a not-yet-assigned `dialog` variable, then
 * `show()` an AlertDialog with a transparent window background. The listeners are attached first
 * but can only fire after `show()` has returned and `dialog` has been assigned, because clicks
 * arrive later on the same main thread. The plain functions at the end forward to the extension
 * forms so callers can pass the receiver as an argument.
 */
package com.jalmera.masteriptv.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.databinding.DialogConfirmBinding
import com.jalmera.masteriptv.databinding.DialogConfirmTvBinding
import com.jalmera.masteriptv.databinding.DialogContinueWatchingBinding
import com.jalmera.masteriptv.databinding.DialogContinueWatchingTvBinding
import com.jalmera.masteriptv.databinding.DialogPinBinding
import com.jalmera.masteriptv.databinding.DialogSelectDnsBinding
import com.jalmera.masteriptv.databinding.DialogSelectDnsTvBinding
import com.jalmera.masteriptv.screens.mobile.auth.adapter.DnsServersAdapter
import com.jalmera.masteriptv.screens.tv.auth.adapter.DnsTvServersAdapter
import com.jalmera.masteriptv.screens.tv.drawerManger.DrawerAnimationListener

import java.util.HashMap

/**
 * A singleton object, so its extensions are used by importing the members, for example `import
 * ...MyUtils.loadImg`, or by calling the forwarding functions at the bottom.
 */
object MyUtils {

    fun Activity.hideKeyBoard() {
        val view: View? = this.currentFocus
        // The focused view supplies the window token. When nothing has focus, `view` is null and
        // the token passed is null. Flags 0 requests no special hide behaviour.
        val methodManager = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        methodManager?.hideSoftInputFromWindow(view?.windowToken, 0)
    }


    /**
     * Animates this view's layout width from its current measured width to one of two dimension
     * resources, and reports the start and end to `listener` with the same expand flag. The
     * running animator is returned so the caller can cancel or inspect it. For example, with a
     * measured width of 80 px and an expanded dimension of 240 px, the width steps through integer
     * values from 80 up to 240 over 300 ms.
     */
    fun View.expandOrCollapseHorizontal(isNeedToExpand: Boolean, listener: DrawerAnimationListener): ValueAnimator {
        val extraSize = if (isNeedToExpand) {
            this.resources.getDimensionPixelSize(R.dimen.drawer_expanded_width)
        } else {
            this.resources.getDimensionPixelSize(R.dimen.drawer_collapsed_width)
        }
        // Starting from `measuredWidth` rather than the dimension of the other state means an
        // animation interrupted midway continues from wherever the view currently is. A view that
        // has not been measured yet starts from 0.
        val anim = ValueAnimator.ofInt(this.measuredWidth, extraSize)
        // The animator was built with `ofInt`, so `animatedValue` is always an Int and the cast
        // holds.
        anim.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = this.layoutParams
            layoutParams.width = value
            // Assigning `layoutParams` back to the view, rather than only mutating the width,
            // makes the view request a new layout so each frame's width actually takes effect.
            this.layoutParams = layoutParams
        }
        // `onAnimationEnd` also runs when the animator is cancelled, so `onAnimationFinished` is
        // reported even for an interrupted animation.
        anim.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                listener.onAnimationStarted(isNeedToExpand)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                listener.onAnimationFinished(isNeedToExpand)
            }
        })

        // Expanding takes 300 ms and collapsing takes 400 ms.
        val duration = if (isNeedToExpand) {
            300L
        } else {
            400L
        }
        anim.duration = duration
        anim.start()

        return anim
    }

    /**
     * Uses the left-facing active background only when `locale` is exactly "ar". Every other
     * value, including an empty string or a region-qualified tag, gets the right-facing variant.
     */
    fun View.setSideMenuSelectedItemBackground(locale: String, appManger: AppManger) {
        val background =
            if (locale == "ar")
                R.drawable.bg_side_menu_button_active_left
            else
                R.drawable.bg_side_menu_button_active_right

        // Both drawables must be layer-lists whose first layer is a shape. Otherwise one of these
        // casts throws ClassCastException.
        val drawable = ContextCompat.getDrawable(context, background) as LayerDrawable
        // Only layer 0 is recoloured, using `getMainTextColor(appManger)`. Any other layers keep
        // their resource colours.
        val firstShape = drawable.getDrawable(0) as GradientDrawable
        firstShape.setColor(getMainTextColor(appManger))

        this.background = drawable
    }


    /**
     * Activity
     */
    fun Activity.myToast(msg: String) {
        // Starts as null so the OK listener below can refer to it. It is assigned the shown dialog
        // at the end of the method.
        var dialog: AlertDialog? = null

        val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(this))

        dialogBinding.txtMassage.text = msg
        dialogBinding.txtOk.setOnClickListener {

            // The `isShowing` check makes a second tap after dismissal do nothing.
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        // Hiding the cancel button turns the shared confirm layout into a single-button message
        // box.
        dialogBinding.btnCancel.visibility = View.GONE

        // Not cancelable, so back presses and outside touches leave the message up. The OK button
        // is the only way to close it.
        dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .show()
        // Clearing the window background lets the inflated layout's own shape and corners show,
        // without the default dialog frame around them.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Offers two choices. Each callback receives the dialog before it is dismissed, so a callback
     * may still read or close it. Because this dialog is cancelable, closing it with back or an
     * outside touch invokes neither callback.
     */
    fun Activity.continueWatching(continueWatching: (dialog: AlertDialog?) -> Unit, startOver: (dialog: AlertDialog?) -> Unit, appManger: AppManger ) {
        var dialog: AlertDialog? = null

        val dialogBinding = DialogContinueWatchingBinding.inflate(LayoutInflater.from(this))

        // Card, button and cancel text colours come from `appManger` through
        // `getDarkBackgroundColor` and `getMainTextColor`.
        dialogBinding.root.setCardBackgroundColor(getDarkBackgroundColor(appManger))
        dialogBinding.btnOk.setCardBackgroundColor(getMainTextColor(appManger))
        dialogBinding.txtCancel.setTextColor(getMainTextColor(appManger))

        dialogBinding.btnOk.setOnClickListener {
            continueWatching(dialog)
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        // The cancel button runs the start-over path, not a plain dismiss.
        dialogBinding.btnCancel.setOnClickListener {

            startOver(dialog)


            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(true)
            .show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * TV version of `continueWatching`. It keeps the same callback and dismissal rules, and adds
     * stroke colours and focus scaling for D-pad navigation.
     */
    fun Activity.continueWatchingTv(continueWatching: (dialog: AlertDialog?) -> Unit, startOver: (dialog: AlertDialog?) -> Unit, appManger: AppManger ) {
        var dialog: AlertDialog? = null

        val dialogBinding = DialogContinueWatchingTvBinding.inflate(LayoutInflater.from(this))

        dialogBinding.root.setStrokeColor(getMainTextColor(appManger))
        // `this@continueWatchingTv` names the Activity receiver explicitly. Both buttons get their
        // stroke colours from `getDynamicFocusColorStateList`.
        dialogBinding.btnOk.setStrokeColor(getDynamicFocusColorStateList(this@continueWatchingTv, appManger))
        dialogBinding.btnCancel.setStrokeColor(getDynamicFocusColorStateList(this@continueWatchingTv, appManger))

        // The focused button grows to 102 % over 200 ms and returns to 100 % when focus leaves.
        // This is the only visual cue for which button a remote will activate.
        dialogBinding.btnOk.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.animate()
                    .scaleX(1.02f)
                    .scaleY(1.02f)
                    .setDuration(200)
                    .start()
            } else {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .start()
            }
        }

        dialogBinding.btnCancel.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.animate()
                    .scaleX(1.02f)
                    .scaleY(1.02f)
                    .setDuration(200)
                    .start()
            } else {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .start()
            }
        }


        dialogBinding.btnOk.setOnClickListener {
            continueWatching(dialog)
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        dialogBinding.btnCancel.setOnClickListener {

            startOver(dialog)


            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        // The dialog is shown before focus is requested, because the view has no window to take
        // focus in until then.
        dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(true)
            .show()
        // Putting initial focus on OK means a remote's centre key chooses "continue" by default.
        dialogBinding.btnOk.requestFocus()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Shows the PIN entry dialog with a "change PIN" option. Both OK and change are gated on the
     * typed text matching `pinCode` exactly. On a match the matching callback runs and the dialog
     * is closed. On a mismatch a Toast is shown and the dialog stays open.
     */
    fun Activity.myToastRequestPinCode(pinCode: String, changeCode: (dialog: AlertDialog) -> Unit, confirm: (dialog: AlertDialog) -> Unit) {
        var dialog: AlertDialog? = null

        val dialogBinding = DialogPinBinding.inflate(LayoutInflater.from(this))

        dialogBinding.txtTitle.text = resources.getString(R.string.enter_pin)

        dialogBinding.btnChangePinCode.visibility = View.VISIBLE

        dialogBinding.txtOk.setOnClickListener {
            // Rejects empty input and anything shorter than 4 characters. For example, "123" fails
            // here, while "1234" and "12345" both pass on to the comparison below.
            if (dialogBinding.edPinCode.text.isNullOrEmpty() || dialogBinding.edPinCode.length() < 4) {
                Toast.makeText(this, "Make sure pin code is 4 numbers", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Plain string equality: with a stored `pinCode` of "1234", an input of "01234" is
            // rejected even though it passed the length check.
            if (dialogBinding.edPinCode.text.toString() != pinCode) {
                Toast.makeText(this, "Wrong Pin code", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The `!!` relies on `dialog` having been assigned by `show()` before any tap can
            // arrive.
            confirm(dialog!!)
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        // Changing the PIN applies the same two checks as OK, so the current PIN must be typed
        // before `changeCode` runs.
        dialogBinding.txtChangePinCode.setOnClickListener {
            if (dialogBinding.edPinCode.text.isNullOrEmpty() || dialogBinding.edPinCode.length() < 4) {
                Toast.makeText(this, "you have to enter the old pin first", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (dialogBinding.edPinCode.text.toString() != pinCode) {
                Toast.makeText(this, "Wrong Pin code", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            changeCode(dialog!!)
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        // Cancel only closes the dialog. Neither callback runs.
        dialogBinding.txtCancel.setOnClickListener {
            dialog?.dismiss()
        }

        dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }


    /**
     * Fragment
     */
    fun Fragment.myToast(msg: String) {
        // `requireContext()` throws IllegalStateException if the Fragment is not attached, so this
        // may only be called while the Fragment is attached.
        var dialog: AlertDialog? = null

        val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(requireContext()))

        dialogBinding.txtMassage.text = msg
        dialogBinding.txtOk.setOnClickListener {

            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        dialogBinding.btnCancel.visibility = View.GONE

        dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .setCancelable(false)
            .show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Two-button confirmation. `confirm` runs only on OK, before the dialog is dismissed. Cancel
     * just dismisses.
     */
    fun Fragment.myToastAction2Button(msg: String, confirm: (dialog: AlertDialog) -> Unit) {
        var dialog: AlertDialog? = null

        val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(requireContext()))

        dialogBinding.txtMassage.text = msg
        dialogBinding.txtOk.setOnClickListener {

            // `confirm` gets the shown dialog, non-null here because taps only arrive after the
            // assignment below.
            confirm(dialog!!)

            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        dialogBinding.txtCancel.setOnClickListener {
            dialog?.dismiss()
        }

        dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .setCancelable(false)
            .show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Activity counterpart of the Fragment version above, with the same button rules.
     */
    fun Activity.myToastAction2Button(msg: String, confirm: (dialog: AlertDialog) -> Unit) {
        var dialog: AlertDialog? = null

        val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(this))

        dialogBinding.txtMassage.text = msg
        dialogBinding.txtOk.setOnClickListener {

            confirm(dialog!!)

            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        dialogBinding.txtCancel.setOnClickListener {
            dialog?.dismiss()
        }

        dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Asks for a new PIN without comparing it to anything. Any input of 4 or more characters is
     * passed to `confirm` as typed.
     */
    fun Activity.myToastPinCode(confirm: (dialog: AlertDialog,pinCode:String) -> Unit) {
        var dialog: AlertDialog? = null

        val dialogBinding = DialogPinBinding.inflate(LayoutInflater.from(this))

        dialogBinding.txtOk.setOnClickListener {
            // The same length gate as the request dialog: shorter or empty input shows a Toast and
            // keeps the dialog open.
            if (dialogBinding.edPinCode.text.isNullOrEmpty() || dialogBinding.edPinCode.length() < 4) {
                Toast.makeText(this, "Make sure pin code is 4 numbers", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The PIN is read as a String at tap time, so `confirm` receives exactly what the
            // field holds then.
            confirm(dialog!!,dialogBinding.edPinCode.text.toString())

            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        dialogBinding.txtCancel.setOnClickListener {
            dialog?.dismiss()
        }

        dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Same as the two-button confirmation, except the caller supplies both button labels.
     */
    fun Activity.myToastAction2Button(msg: String, btn1: String, btn2: String, confirm: (dialog: AlertDialog) -> Unit) {
        var dialog: AlertDialog? = null

        val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(this))

        dialogBinding.txtMassage.text = msg
        // The labels replace the layout's default texts. `btn1` labels the button that runs
        // `confirm`, and `btn2` labels the button that only dismisses.
        dialogBinding.txtOk.text = btn1
        dialogBinding.txtCancel.text = btn2

        dialogBinding.txtOk.setOnClickListener {

            confirm(dialog!!)

            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        dialogBinding.txtCancel.setOnClickListener {
            dialog?.dismiss()
        }

        dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * TV two-button confirmation with a fixed title from `R.string.note`. OK runs `confirm` and
     * then dismisses, and cancel only dismisses.
     */
    fun Activity.myToastAction2ButtonTv(msg: String, appManger: AppManger, confirm: (dialog: AlertDialog) -> Unit) {
        var dialog: AlertDialog? = null

        val dialogBinding = DialogConfirmTvBinding.inflate(LayoutInflater.from(this))

        dialogBinding.root.setStrokeColor(getMainTextColor(appManger))

        dialogBinding.txtTitle.text = resources.getString(R.string.note)


        dialogBinding.btnOk.setStrokeColor(getDynamicFocusColorStateList(this, appManger))
        dialogBinding.btnCancel.setStrokeColor(getDynamicFocusColorStateList(this, appManger))



        dialogBinding.btnOk.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.animate()
                    .scaleX(1.02f)
                    .scaleY(1.02f)
                    .setDuration(200)
                    .start()
            } else {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .start()
            }
        }

        // The cancel button scales to 110 % on focus, larger than OK's 102 %.
        dialogBinding.btnCancel.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(200)
                    .start()
            } else {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .start()
            }
        }

        // The message is set here. Its position after the listeners makes no difference, because
        // nothing is shown until `show()` below.
        dialogBinding.txtMassage.text = msg

        dialogBinding.btnOk.setOnClickListener {

            confirm(dialog!!)

            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        dialogBinding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }

        dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .show()
        // Initial focus goes to OK after the dialog is on screen, so pressing the remote's centre
        // key right away confirms.
        dialogBinding.btnOk.requestFocus()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Same as the TV confirmation above, with caller-supplied labels for the two buttons.
     */
    fun Activity.myToastAction2ButtonTv(msg: String, btn1: String, btn2: String, appManger: AppManger, confirm: (dialog: AlertDialog) -> Unit) {
        var dialog: AlertDialog? = null

        val dialogBinding = DialogConfirmTvBinding.inflate(LayoutInflater.from(this))

        dialogBinding.root.setStrokeColor(getMainTextColor(appManger))

        dialogBinding.txtTitle.text = resources.getString(R.string.note)

        // In the TV layout the labels live in `txtTitleOk` and `txtTitleCancel` inside the stroked
        // buttons, not on the buttons themselves.
        dialogBinding.txtTitleOk.text = btn1
        dialogBinding.txtTitleCancel.text = btn2


        dialogBinding.btnOk.setStrokeColor(getDynamicFocusColorStateList(this, appManger))
        dialogBinding.btnCancel.setStrokeColor(getDynamicFocusColorStateList(this, appManger))

        dialogBinding.btnOk.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.animate()
                    .scaleX(1.02f)
                    .scaleY(1.02f)
                    .setDuration(200)
                    .start()
            } else {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .start()
            }
        }

        // As in the other Activity TV dialog, cancel scales to 110 % and OK to 102 %.
        dialogBinding.btnCancel.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(200)
                    .start()
            } else {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .start()
            }
        }

        dialogBinding.txtMassage.text = msg

        dialogBinding.btnOk.setOnClickListener {

            confirm(dialog!!)

            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        dialogBinding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }

        dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .show()
        dialogBinding.btnOk.requestFocus()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Fragment form of the TV confirmation. Context and colours come from `requireContext()`, so
     * the Fragment must be attached.
     */
    fun Fragment.myToastAction2ButtonTv(msg: String, appManger: AppManger, confirm: (dialog: AlertDialog) -> Unit) {
        var dialog: AlertDialog? = null

        val dialogBinding = DialogConfirmTvBinding.inflate(LayoutInflater.from(requireContext()))

        dialogBinding.root.setStrokeColor(getMainTextColor(appManger))

        dialogBinding.txtTitle.text = resources.getString(R.string.note)


        dialogBinding.btnOk.setStrokeColor(getDynamicFocusColorStateList(requireContext(), appManger))
        dialogBinding.btnCancel.setStrokeColor(getDynamicFocusColorStateList(requireContext(), appManger))


        dialogBinding.btnOk.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.animate()
                    .scaleX(1.02f)
                    .scaleY(1.02f)
                    .setDuration(200)
                    .start()
            } else {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .start()
            }
        }

        // Unlike the Activity TV versions, both buttons here scale to 102 % on focus.
        dialogBinding.btnCancel.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.animate()
                    .scaleX(1.02f)
                    .scaleY(1.02f)
                    .setDuration(200)
                    .start()
            } else {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .start()
            }
        }

        dialogBinding.txtMassage.text = msg

        dialogBinding.btnOk.setOnClickListener {

            confirm(dialog!!)

            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

        dialogBinding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }

        dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .setCancelable(false)
            .show()
        dialogBinding.btnOk.requestFocus()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Lists the entries of `hosts` through `DnsServersAdapter`. A tap on a server passes the
     * adapter's item string to `confirm` and closes the dialog. The auto button passes the literal
     * "auto" instead.
     */
    fun Activity.selectDnsToast(hosts: HashMap<String, String>, confirm: (server: String) -> Unit) {
        var dialog: AlertDialog? = null

        val dialogBinding = DialogSelectDnsBinding.inflate(LayoutInflater.from(this))

        // The adapter's callback captures `dialog` the same way the button listeners do, so a tap
        // can only arrive after the dialog has been assigned.
        dialogBinding.recyclerDns.adapter = DnsServersAdapter(hosts, object : DnsServersAdapter.ServerAction {
            override fun onServerClick(item: String) {
                confirm(item)
                dialog?.dismiss()
            }
        })

        dialogBinding.btnAuto.setOnClickListener {
            confirm("auto")
            dialog?.dismiss()
        }

        // Cancelable, so closing with back or an outside touch leaves `confirm` uncalled.
        dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(true)
            .show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * TV variant of the picker, using `DnsTvServersAdapter` and the TV layout, with the same
     * "auto" and dismiss behaviour.
     */
    fun Activity.selectDnsTvToast(hosts: HashMap<String, String>, confirm: (server: String) -> Unit) {
        var dialog: AlertDialog? = null

        val dialogBinding = DialogSelectDnsTvBinding.inflate(LayoutInflater.from(this))

        dialogBinding.recyclerDns.adapter = DnsTvServersAdapter(hosts, object : DnsTvServersAdapter.ServerAction {
            override fun onServerClick(item: String) {
                confirm(item)
                dialog?.dismiss()
            }
        })

        dialogBinding.btnAuto.setOnClickListener {
            confirm("auto")
            dialog?.dismiss()
        }

        dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(true)
            .show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Glide Loader
     */
    fun ImageView.loadImg(url: String) {
        // An empty URL returns before Glide is involved, so the view keeps whatever image it
        // already showed and no placeholder is set.
        if (TextUtils.isEmpty(url))
            return
        try {
            // First shows a thumbnail at 10 % of the full size. Both the source and the
            // transformed results are cached on disk, and the placeholder drawable is used while
            // loading and on failure. Exceptions thrown while the request is built are caught, and
            // the call then has no effect.
            Glide.with(this)
                .load(url)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .into(this)
        } catch (e: Exception) {

        }
    }

    /**
     * Open Activity
     */
    fun Activity.openActivity(open: Class<*>, data: Intent? = null) {
        // Only the extras of `data` are copied into the new Intent. Its action, flags and data URI
        // are not used.
        val intent = Intent(this, open)
        if (data != null)
            intent.putExtras(data)
        startActivity(intent)
    }

    fun Fragment.openActivity(open: Class<*>, data: Intent? = null) {
        val intent = Intent(requireContext(), open)
        if (data != null)
            intent.putExtras(data)
        startActivity(intent)
    }




    /**
     * Open Browser
     */
    fun Activity.openBrowser(target: String) {

        if (target.isNotEmpty()) {
            openBrowserEngine(target, this)
        } else
            myToast(this.resources.getString(R.string.invalid_link))
    }

    /**
     * In this Fragment form, `activity` may be null when the Fragment is detached. In that case
     * `openBrowserEngine` starts nothing.
     */
    fun Fragment.openBrowser(target: String) {

        if (target.isNotEmpty()) {
            openBrowserEngine(target, activity)
        } else
            myToast(this.resources.getString(R.string.invalid_link))
    }
    fun openBrowserEngine(targetUrl: String, activity: Activity?) {
        var url = targetUrl
        if (!targetUrl.startsWith("http://") && !targetUrl.startsWith("https://"))
            url = "http://$targetUrl"
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The safe call means a null Activity makes the whole method do nothing.
        activity?.startActivity(browserIntent)
    }

    // Plain forms of the extensions above, for callers that pass the receiver first.
    @JvmName("hideKeyBoardOf")
    fun hideKeyBoard(activity: Activity) = activity.hideKeyBoard()
    /**
     * The JVM name is needed because the extension form compiles to a method that also takes the
     * View first, with the same parameters. Without a distinct name the two would clash in
     * bytecode. The same applies to every forwarder below.
     */
    @JvmName("expandOrCollapseHorizontalOf")
    fun expandOrCollapseHorizontal(view: View, isNeedToExpand: Boolean, listener: DrawerAnimationListener) =
        view.expandOrCollapseHorizontal(isNeedToExpand, listener)
    @JvmName("setSideMenuSelectedItemBackgroundOf")
    fun setSideMenuSelectedItemBackground(view: View, locale: String, appManger: AppManger) =
        view.setSideMenuSelectedItemBackground(locale, appManger)
    @JvmName("continueWatchingOf")
    fun continueWatching(activity: Activity, continueWatching: (dialog: AlertDialog?) -> Unit, startOver: (dialog: AlertDialog?) -> Unit, appManger: AppManger) =
        activity.continueWatching(continueWatching, startOver, appManger)
    @JvmName("continueWatchingTvOf")
    fun continueWatchingTv(activity: Activity, continueWatching: (dialog: AlertDialog?) -> Unit, startOver: (dialog: AlertDialog?) -> Unit, appManger: AppManger) =
        activity.continueWatchingTv(continueWatching, startOver, appManger)
    @JvmName("myToastRequestPinCodeOf")
    fun myToastRequestPinCode(activity: Activity, pinCode: String, changeCode: (dialog: AlertDialog) -> Unit, confirm: (dialog: AlertDialog) -> Unit) =
        activity.myToastRequestPinCode(pinCode, changeCode, confirm)
    /**
     * This forwarder takes the Activity as its first argument, which matches the JVM signature of
     * the extension form, so it needs its own JVM name like the others.
     */
    @JvmName("myToastPinCodeOf")
    fun myToastPinCode(activity: Activity, confirm: (dialog: AlertDialog, pinCode: String) -> Unit) = activity.myToastPinCode(confirm)
    @JvmName("myToastAction2ButtonOfFragment")
    fun myToastAction2Button(fragment: Fragment, msg: String, confirm: (dialog: AlertDialog) -> Unit) =
        fragment.myToastAction2Button(msg, confirm)
    @JvmName("myToastAction2ButtonOf")
    fun myToastAction2Button(activity: Activity, msg: String, confirm: (dialog: AlertDialog) -> Unit) =
        activity.myToastAction2Button(msg, confirm)
    @JvmName("myToastAction2ButtonOfLabels")
    fun myToastAction2Button(activity: Activity, msg: String, btn1: String, btn2: String, confirm: (dialog: AlertDialog) -> Unit) =
        activity.myToastAction2Button(msg, btn1, btn2, confirm)
    @JvmName("myToastAction2ButtonTvOf")
    fun myToastAction2ButtonTv(activity: Activity, msg: String, appManger: AppManger, confirm: (dialog: AlertDialog) -> Unit) =
        activity.myToastAction2ButtonTv(msg, appManger, confirm)
    @JvmName("myToastAction2ButtonTvOfLabels")
    fun myToastAction2ButtonTv(activity: Activity, msg: String, btn1: String, btn2: String, appManger: AppManger, confirm: (dialog: AlertDialog) -> Unit) =
        activity.myToastAction2ButtonTv(msg, btn1, btn2, appManger, confirm)
    @JvmName("myToastAction2ButtonTvOfFragment")
    fun myToastAction2ButtonTv(fragment: Fragment, msg: String, appManger: AppManger, confirm: (dialog: AlertDialog) -> Unit) =
        fragment.myToastAction2ButtonTv(msg, appManger, confirm)
    @JvmName("selectDnsToastOf")
    fun selectDnsToast(activity: Activity, hosts: HashMap<String, String>, confirm: (server: String) -> Unit) =
        activity.selectDnsToast(hosts, confirm)
    @JvmName("selectDnsTvToastOf")
    fun selectDnsTvToast(activity: Activity, hosts: HashMap<String, String>, confirm: (server: String) -> Unit) =
        activity.selectDnsTvToast(hosts, confirm)
    @JvmName("loadImgOf")
    fun loadImg(imageView: ImageView, url: String) = imageView.loadImg(url)
    @JvmName("openActivityOf")
    fun openActivity(activity: Activity, open: Class<*>, data: Intent? = null) = activity.openActivity(open, data)
    @JvmName("openActivityOfFragment")
    fun openActivity(fragment: Fragment, open: Class<*>, data: Intent? = null) = fragment.openActivity(open, data)
    @JvmName("openBrowserOf")
    fun openBrowser(activity: Activity, target: String) = activity.openBrowser(target)
    @JvmName("openBrowserOfFragment")
    fun openBrowser(fragment: Fragment, target: String) = fragment.openBrowser(target)
}
