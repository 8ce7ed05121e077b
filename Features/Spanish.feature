Feature: Spanish
  After the switch to Spanish every page of the MVR flow shows its Spanish text.

  @SpanishFlow
  Scenario: The MVR flow in Spanish
    Given test number is 6
    And test name is spanishFlow
    And user is on service Arizona page
    When Motor Vehicle Record button is clicked
    Then Motor Vehicle Record page is displayed
    When spanish button is clicked
    And continue button is clicked
    Then mvr page spanish check
    When certify user has read instructions checkbox is clicked
    And continue button is clicked
    Then driver info page is displayed
    When continue button is clicked
    Then driver info page spanish check
    When spanish first name is filled
    And spanish middle name is filled
    And spanish last name is filled
    And spanish driver license number is filled
    And spanish day of birth is filled
    And spanish month of birth is filled
    And spanish year of birth is filled
    And spanish last four digits is filled
    And certify request checkbox is filled
    And continue button is clicked
    Then driver info confirm page displays
    And driver info check spanish check
    When continue button is clicked
    Then payment page displays
    When cardname is filled
    And card number is filled
    And expiration date is filled
    And CVV is filled
    And daytime phone is filled
    And email is filled
    And submit payment button is clicked
    Then print MVR page displays
    And print MVR spanish check
    When continue button is clicked
    Then request for title page displays
    And request for title spanish check
    When continue to survey button is clicked
    Then survey page displays
    And survey page spanish check
    When submit survey button is clicked
    Then thank you page displays
    And end program
