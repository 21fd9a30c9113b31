/*
 * Empty class; getNappyChangeDailyStats decodes the shared daily-stats response into it.
 */
package au.com.owna.entity;

public class NappyChangePopupEntity {
}
