/*
 * Declares no members; it is an empty, final public class.
 */
package org.ms.togetherwithu;

final public class Constants {
}
