/*
 * Empty class with no fields or methods, so it carries no data.
 */
package au.com.owna.entity;

public class InjuryEntity {
}
