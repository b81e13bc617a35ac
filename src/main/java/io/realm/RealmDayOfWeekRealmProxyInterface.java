/*
 * Declares a getter and setter pair for a boolean flag for each of the seven weekdays, read and
 * written through the realmGet$ and realmSet$ method names.
 */
package io.realm;

public interface RealmDayOfWeekRealmProxyInterface {
    /**
     * The pairs run in alphabetical order rather than week order, so Friday comes first and
     * Wednesday last.
     */
    public boolean realmGet$isFriday();
    public void realmSet$isFriday(boolean value);
    public boolean realmGet$isMonday();
    public void realmSet$isMonday(boolean value);
    public boolean realmGet$isSaturday();
    public void realmSet$isSaturday(boolean value);
    public boolean realmGet$isSunday();
    public void realmSet$isSunday(boolean value);
    public boolean realmGet$isThursday();
    public void realmSet$isThursday(boolean value);
    public boolean realmGet$isTuesday();
    public void realmSet$isTuesday(boolean value);
    public boolean realmGet$isWednesday();
    public void realmSet$isWednesday(boolean value);
}
