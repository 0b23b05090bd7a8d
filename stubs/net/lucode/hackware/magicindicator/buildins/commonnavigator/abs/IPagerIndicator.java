// Stand-in for MagicIndicator (not served by any registry): the mark drawn under the selected tab, a view the navigator lays under its titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
