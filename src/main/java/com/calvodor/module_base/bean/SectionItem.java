/*
 * List entry for a QMUI section list: a fixed text, a chosen flag and an optional attribute list,
 * plus the diff hooks the section adapter calls.
 */
package com.calvodor.module_base.bean;

public class SectionItem implements com.qmuiteam.qmui.widget.section.QMUISection.Model<SectionItem> {

    private final String text;
    private boolean isChosen;

    private AttributeListBean attributes;

    public AttributeListBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributeListBean attributes) {
        this.attributes = attributes;
    }

    public SectionItem(String text,boolean isChosen) {
        this.text = text;
        this.isChosen = isChosen;
    }

    public String getText() {
        return text;
    }

    public boolean isChosen() {
        return isChosen;
    }

    public void setChosen(boolean chosen) {
        isChosen = chosen;
    }



    /**
     * The copy keeps the text and chosen flag but not the attributes, which stay null on it.
     */
    @Override
    public SectionItem cloneForDiff() {
        return new SectionItem(getText(),isChosen());
    }

    /**
     * Two items match when their texts are equal, or when text, flag and attributes are all the
     * same references. So items with text a but different chosen flags still count as the same
     * item.
     */
    @Override
    public boolean isSameItem(SectionItem other) {
        return (this.text == other.text && this.isChosen == other.isChosen && this.attributes == other.attributes)
                || (this.text != null && this.text.equals(other.text)) ;
    }

    /**
     * Every pair is reported as having the same content.
     */
    @Override
    public boolean isSameContent(SectionItem other) {
        return true;
    }
}
