// Compose's SolidColor under a second shrunk name (l3.k0_2), as the cursor modifier tests its brush: app.model.k0_2.
package l3

typealias k0_2 = app.model.k0_2
