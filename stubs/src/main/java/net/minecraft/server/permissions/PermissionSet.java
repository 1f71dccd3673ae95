// Stand-in for Minecraft's PermissionSet: the command level a source holds (console 4, entity 0).
package net.minecraft.server.permissions;

public record PermissionSet(int level) {
    public boolean hasPermission(int permission) {
        return level >= permission;
    }
}
