/*
 * Abstract row model with three string getters; ListDialog accepts only its subclasses.
 */
package cn.rongcloud.im.custom.widget.listdialog;

public abstract class ListDialogBean {
    public abstract String getPrimaryName();

    public abstract String getSecondName();

    public abstract String getContent3();
}
