/*
 * Defines a custom IM message carrying an avatar URL, a content string and a link. It round-trips
 * through two paths: encode and the byte[] constructor use a JSON object in UTF-8, while
 * writeToParcel and the Parcel constructor move the three strings in a fixed order. The JSON form
 * also carries the base class's user and mentioned info when present; the parcel form carries only
 * the three fields.
 */
package com.evlazo.petmall.im;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag string identifies this type when messages are decoded, so sender and receiver must
 * register the same value; the flags ask the IM library to store the message and count it as
 * unread.
 */
@MessageTag(value = "PM:RaiseMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RaiseMessage extends MessageContent {
    public static String TAG ="RaiseMessage";

    /**
     * Android's Parcelable machinery uses this to rebuild messages through the Parcel constructor.
     */
    public static final Creator<RaiseMessage> CREATOR = new Creator<RaiseMessage>() {
        @Override
        public RaiseMessage createFromParcel(Parcel source) {
            return new RaiseMessage(source);
        }

        @Override
        public RaiseMessage[] newArray(int size) {
            return new RaiseMessage[size];
        }
    };

    private String raiseAvatar;

    private String raiseContent;

    private String raiseLink;


    public RaiseMessage() {
    }


    /**
     * Decodes bytes produced by encode; on null data or any failure the constructor logs and
     * returns, leaving the unset fields null.
     */
    public RaiseMessage(byte[] data) {
        super();
        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            Log.e(TAG, "jsonStr is null ");
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            // User and mentioned info are optional and read only when their keys are present.
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            if (jsonObject.has("mentionedInfo")) {
                setMentionedInfo(parseJsonToMentionInfo(jsonObject.getJSONObject("mentionedInfo")));
            }

            // getString throws JSONException when a key is absent, so a missing raiseAvatar leaves
            // all three fields unset, and a missing raiseLink still keeps the two read before it.
            setRaiseAvatar(jsonObject.getString("raiseAvatar"));
            setRaiseContent(jsonObject.getString("raiseContent"));
            setRaiseLink(jsonObject.getString("raiseLink"));
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo());
            }
            if (getJsonMentionInfo() != null) {
                jsonObject.putOpt("mentionedInfo", getJsonMentionInfo());
            }
            // org.json's put with a null value removes the key, so an unset field is simply
            // omitted and the byte[] constructor will stop when it reaches that key.
            jsonObject.put("raiseAvatar", raiseAvatar);
            jsonObject.put("raiseContent", raiseContent);
            jsonObject.put("raiseLink", raiseLink);
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }
        // Reached only when UTF-8 encoding fails, in which case the caller gets null instead of
        // bytes.
        return null;
    }


    /**
     * Reads the three strings in exactly the order writeToParcel writes them; changing one side
     * without the other would shift every value into the wrong field.
     */
    public RaiseMessage(Parcel in) {
        setRaiseAvatar(ParcelUtils.readFromParcel(in));
        setRaiseContent(ParcelUtils.readFromParcel(in));
        setRaiseLink(ParcelUtils.readFromParcel(in));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getRaiseAvatar());
        ParcelUtils.writeToParcel(dest, getRaiseContent());
        ParcelUtils.writeToParcel(dest, getRaiseLink());
    }

    public String getRaiseAvatar() {
        return raiseAvatar;
    }

    public void setRaiseAvatar(String raiseAvatar) {
        this.raiseAvatar = raiseAvatar;
    }

    public String getRaiseContent() {
        return raiseContent;
    }

    public void setRaiseContent(String raiseContent) {
        this.raiseContent = raiseContent;
    }

    public String getRaiseLink() {
        return raiseLink;
    }

    public void setRaiseLink(String raiseLink) {
        this.raiseLink = raiseLink;
    }
}
