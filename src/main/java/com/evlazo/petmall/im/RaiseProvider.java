/*
 * Renders RaiseMessage items in the chat list and opens the pet-raising agreement screen when one
 * is tapped. newView inflates a layout with a left and a right variant and caches their views in a
 * holder stored in the view's tag; bindView shows one side by message direction and loads the
 * avatar with Glide. The context saved in newView is reused by bindView and onItemClick, so those
 * two calls rely on newView having run first.
 */
package com.evlazo.petmall.im;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evlazo.petmall.R;
import com.evlazo.petmall.ui.pet.RaisePetAgreeActivity;
import com.evlazo.petmall.ui.qrcode.QrCodeHelper;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import kotlin.Pair;

@ProviderTag(messageContent = RaiseMessage.class)
public class RaiseProvider extends IContainerItemProvider.MessageProvider<RaiseMessage> {

    /**
     * Set in newView and read by later binding and click handling.
     */
    private Context mContext;


    class ViewHolder {
        View rcRaiseLayoutLeft;

        ImageView ivRaiseLeft;

        View rcRaiseLayoutRight;

        ImageView ivRaiseRight;
    }


    @Override
    public View newView(Context context, ViewGroup viewgroup) {
        // Kept for Glide and for starting the activity in later calls that receive no context of
        // their own.
        mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.rc_layout_raise_message, viewgroup, false);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.rcRaiseLayoutRight = view.findViewById(R.id.rc_raise_layout_right);
        viewHolder.rcRaiseLayoutLeft = view.findViewById(R.id.rc_raise_layout_left);

        viewHolder.ivRaiseRight = view.findViewById(R.id.iv_raise_right);
        viewHolder.ivRaiseLeft = view.findViewById(R.id.iv_raise_left);
        // The holder travels with the view, so recycled views skip the findViewById lookups on
        // rebind.
        view.setTag(viewHolder);
        return view;
    }


    @Override
    public void bindView(View view, int i, RaiseMessage rMessage, UIMessage uiMessage) {
        // Both visibilities are set in each branch because a recycled view may last have shown the
        // other side.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.rcRaiseLayoutRight.setVisibility(View.VISIBLE);
            holder.rcRaiseLayoutLeft.setVisibility(View.GONE);
            //设置内容
            Glide.with(mContext).load(rMessage.getRaiseAvatar()).into(holder.ivRaiseRight);
        } else {
            holder.rcRaiseLayoutRight.setVisibility(View.GONE);
            holder.rcRaiseLayoutLeft.setVisibility(View.VISIBLE);
            //设置内容
            Glide.with(mContext).load(rMessage.getRaiseAvatar()).into(holder.ivRaiseLeft);
        }
    }


    @Override
    public Spannable getContentSummary(RaiseMessage raiseMessage) {
        // Every raise message gets the same fixed summary text, independent of its fields.
        return new SpannableString("[链接]一起来懒洋葱丫，和我共养宠物吧！");
    }

    @Override
    public void onItemClick(View view, int i, RaiseMessage rMessage, UIMessage uiMessage) {
        // The link is parsed by QrCodeHelper, and its extra is cast to a pair of user id and raise
        // id; the int assignment unboxes the second value.
        String link = rMessage.getRaiseLink();
        Pair<String, Integer> extra = (Pair<String, Integer>) QrCodeHelper.INSTANCE.determineQrCode(link).getExtra();
        String userId = extra.getFirst();
        int raiseId = extra.getSecond();
        // Starts the activity from the context saved in newView.
        Intent intent = RaisePetAgreeActivity.Companion.newIntent(mContext, raiseId, userId);
        mContext.startActivity(intent);
    }
}
