/*
 * Stand-in for the platform's service-publishing annotation library, which no registry serves.
 */
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    SpringCloud
}
