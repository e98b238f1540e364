// Stand-in for the second SDK, which no registry serves.
package com.vivo.unionsdk.open;

public class VivoRoleInfo {
}
