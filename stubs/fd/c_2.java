// Stand-in for a media-streaming library's output writer (fd.c_2; not served here, not identified): the type
// AppHelpers.createWriter returns; its implementations are not in the sources.
package fd;

public interface c_2 {
}
