// Stand-in for q.rorbin.badgeview (not served by any registry): the badge bound to a view, set by a count.
package q.rorbin.badgeview;

public interface Badge {

    Badge setBadgeNumber(int badgeNum);
}
