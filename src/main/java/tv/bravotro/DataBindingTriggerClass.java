/*
 * Declares an empty public class with no fields or methods.
 */
package tv.bravotro;

public class DataBindingTriggerClass {
}
