package com.calvodor.module_im.ui.view;

import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.calvodor.module_base.helper.ImageLoader;
import com.calvodor.module_im.ui.chat.BaseChatMessageView;

/**
 * Base of the picture rows: the thumbnail view of the row, filled from the body's url (a local
 * path for own sent pictures), passed through thumbFromSourceFile.
 */
public abstract class MsgViewHolderThumbBase extends BaseChatMessageView {
    protected ImageView thumbnail;

    public MsgViewHolderThumbBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    protected abstract String thumbFromSourceFile(String path);

    public ImageView thumbView() {
        return thumbnail;
    }

    @Override
    protected void inflateContentView() {
        thumbnail = findViewById(R.id.message_item_thumb_thumbnail);
    }

    @Override
    protected void bindContentView() {
        String url = message.getBody() == null ? null : message.getBody().getUrl();
        ImageLoader.INSTANCE.loadImage(context, thumbnail, thumbFromSourceFile(url));
    }
}
