package analysis;

public class UnknownAttribute {
}
