package s;

public final class c_2 {
}
