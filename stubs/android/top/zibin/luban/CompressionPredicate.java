// Stand-in for Luban (top.zibin.luban): decides whether a loaded path is compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
