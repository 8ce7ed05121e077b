Feature: Motor Vehicle Record
  The MVR flow of Service Arizona in English, from the home page to the thank you page.

  @CertifyReadError
  Scenario: Continue without certifying shows the certify read error
    Given test number is 1
    And test name is certifyReadError
    And user is on service Arizona page
    When Motor Vehicle Record button is clicked
    Then Motor Vehicle Record page is displayed
    When continue button is clicked
    Then certify that you read info error displays
    And end program

  @BackButton
  Scenario: Back from the driver info page goes to the MVR page
    Given test number is 2
    And test name is backButton
    And user is on service Arizona page
    When Motor Vehicle Record button is clicked
    And certify user has read instructions checkbox is clicked
    And continue button is clicked
    Then driver info page is displayed
    When back button is clicked
    Then Motor Vehicle Record page is displayed
    And end program

  @EnglishFlow
  Scenario: Request, pay for, print and rate a motor vehicle record
    Given test number is 1
    And test name is viewPrintMVR
    And user is on service Arizona page
    When Motor Vehicle Record button is clicked
    Then Motor Vehicle Record page is displayed
    When certify user has read instructions checkbox is clicked
    And continue button is clicked
    Then driver info page is displayed
    When first name is filled
    And middle name is filled
    And last name is filled
    And suffix is filled
    And driver license number is filled
    And month of birth is filled
    And day of birth is filled
    And year of birth is filled
    And last four digits is filled
    And certify request checkbox is filled
    And continue button is clicked
    Then driver info confirm page displays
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
    When view/print MVR button is clicked
    And print MVR file
    And continue button is clicked
    Then request for title page displays
    When continue to survey button is clicked
    Then survey page displays
    When submit survey button is clicked
    Then thank you page displays
    And end program
