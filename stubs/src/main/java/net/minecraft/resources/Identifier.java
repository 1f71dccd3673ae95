// Stand-in for Minecraft's Identifier: a namespaced id such as minecraft:cow.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    public static Identifier withDefaultNamespace(String path) {
        return new Identifier("minecraft", path);
    }

    /**
     * Any string parses here, whereas Minecraft rejects invalid characters with an exception.
     */
    public static Identifier parse(String id) {
        return id.contains(":") ? new Identifier(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1))
                : withDefaultNamespace(id);
    }
}
