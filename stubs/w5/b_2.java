// Stands in for androidx.sqlite's SupportSQLiteDatabase under its short name (app/render/RenderStep's migrations run on it).
package w5;

public interface b_2 {
}
